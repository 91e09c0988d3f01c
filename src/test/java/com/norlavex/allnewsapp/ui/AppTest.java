/*
 * Robolectric tests that drive the home screen, its tabs and dialogs, and the newspaper viewer
 * against the stub database and ad classes. The helpers launch a fresh Home_activity and then
 * drain the main looper, because the database stub delivers its data through a posted task; click
 * presses a button on the newest alert dialog and drains again so that button's effects run. The
 * rate library's static settings live on across launches within one test, so several tests launch
 * more than once to reach a state. Start is a separate runnable class that walks the app from its
 * launcher intent and prints what it shows.
 */
package com.norlavex.allnewsapp.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.news.main.adapter.NewspapersFragment;

import c.b.b.b.h.a.dr;

import com.norlavex.allnewsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    public AppTest() {
        d.a.a.a_2.g = null; // kept for the app; each test has a new one
    }

    private static Home_activity launch() {
        Home_activity home = Robolectric.buildActivity(Home_activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    private static ViewGroup rows(NewspapersFragment page) {
        // The fragment's view is the ScrollView built in onCreateView, and its only child is the
        // LinearLayout holding the rows.
        return (ViewGroup) ((ViewGroup) page.getView()).getChildAt(0);
    }

    private static AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static ActivityController<NewspaperViewer> viewer() {
        return Robolectric.buildActivity(NewspaperViewer.class, new Intent().putExtra("web", "https://www.espn.com")).setup();
    }

    @Test
    public void tabsListTheirDatabaseNodeAndATapOpensTheViewer() {
        Home_activity home = launch();
        // Index 2 is the third entry of NewsPagerAdapter.TABS.
        assertEquals("Sports", home.tabLayout.getTabAt(2).getText());
        // The first fragment added is the first page, so its rows come from that tab's node in the
        // stub database.
        ViewGroup rows = rows((NewspapersFragment) home.getSupportFragmentManager().getFragments().get(0));
        assertEquals("BBC News", ((TextView) rows.getChildAt(0).findViewById(R.id.newsTitle)).getText());
        // The second row's tag carries its model, so the started intent must hold that newspaper's
        // title and address.
        rows.getChildAt(1).performClick();
        Intent viewer = shadowOf(home).getNextStartedActivity();
        // Joining class, title and address into one string checks all three in a single assertion.
        assertEquals(NewspaperViewer.class.getName() + " The Guardian https://www.theguardian.com", viewer.getComponent()
                .getClassName() + " " + viewer.getStringExtra("title") + " " + viewer.getStringExtra("web"));

        NewspapersFragment missing = NewspapersFragment.of("Missing");
        // Added straight to the activity's content view, since the pager only builds pages for the
        // names in TABS.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, missing).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(0, rows(missing).getChildCount());
    }

    @Test
    public void shareSendsTheStoreLink() {
        Home_activity home = launch();
        home.rateButton.performClick();
        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND + " text/plain", sent.getAction() + " " + sent.getType());
        // Only the ending is checked, so any text may come before the store address.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.norlavex.allnewsapp"));
    }

    @Test
    public void noConnectionDialogOnlyWithNeitherWifiNorMobile() {
        launch(); // mobile connected
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Clearing the mobile entry leaves neither network type, which the next launch treats as
        // offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        Home_activity home = launch();
        // The positive button must open the wireless settings screen, which the next assertion
        // checks.
        assertEquals("No Internet Connection", shadowOf(click(AlertDialog.BUTTON_POSITIVE)).getTitle());
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        // A further launch, still offline, shows the dialog again; its negative button only
        // dismisses it.
        launch();
        assertFalse(click(AlertDialog.BUTTON_NEGATIVE).isShowing());
    }

    @Test
    public void rateDialogFromTheThirdLaunchUntilNoThanks() {
        // The rate dialog stays hidden on the first two launches and first appears on the third.
        launch();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        launch();
        AlertDialog rate = click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Rate this app", shadowOf(rate).getTitle());
        // The app logs the pressed button's code under MainActivity's class name as the tag; -2 is
        // DialogInterface.BUTTON_NEGATIVE.
        assertEquals("-2", ShadowLog.getLogsForTag(MainActivity.class.getName()).get(0).msg);
        launch();
        // The newest dialog is still the one answered, so after the negative answer a later launch
        // shows no new rate dialog.
        assertSame(rate, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backAsksToExitOffersRateAppAndYesFinishes() {
        Home_activity home = launch();
        home.onBackPressed();
        // Declining to exit opens the rate dialog, which becomes the newest alert checked next.
        assertEquals("Are You Sure You Want To Exit", shadowOf(click(AlertDialog.BUTTON_NEGATIVE)).getMessage());
        assertEquals("Rate this app", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        home.onBackPressed();
        // This presses the positive button of the second exit prompt, which must finish the
        // activity.
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void viewerLoadsThePageKeepsLinksAndHidesTheBarWhenFinished() {
        NewspaperViewer viewer = viewer().get();
        ShadowWebView web = shadowOf(viewer.webView);
        assertEquals("https://www.espn.com", web.getLastLoadedUrl());
        // A true result means the viewer's client handles the link itself, loading it in the same
        // WebView, as the next assertion confirms.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(viewer.webView, "https://www.espn.com/nba"));
        assertEquals("https://www.espn.com/nba", web.getLastLoadedUrl());
        // A null URL is enough here, because only the progress bar is checked.
        web.getWebViewClient().onPageFinished(viewer.webView, null);
        assertEquals(View.GONE, viewer.progressBar.getVisibility());
    }

    @Test
    public void viewerBackGoesBackThenShowsTheExitAdThenLeaves() {
        NewspaperViewer viewer = viewer().get();
        ShadowWebView web = shadowOf(viewer.webView);
        // While the page has history, back steps the WebView back instead of leaving.
        web.setCanGoBack(true);
        viewer.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);
        // Without history, back shows the exit ad, which is a plain Dialog in the stub, and the
        // viewer stays open.
        viewer.onBackPressed();
        assertFalse(viewer.isFinishing());
        // Dismissing that dialog runs the close callback, and the viewer is finishing once the
        // looper drains.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(viewer.isFinishing());

        viewer = viewer().get();
        // With no exit ad, back must finish the viewer at once.
        viewer.exitAd = null;
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void viewerAdsUseTheDatabaseUnitsAndTheBannerIsDestroyedWithIt() {
        ActivityController<NewspaperViewer> controller = viewer();
        NewspaperViewer viewer = controller.get();
        // Both unit ids must equal the values stored in the stub database.
        assertEquals("ca-app-pub-3940256099942544/6300978111", viewer.bannerView.adUnitId);
        assertSame(viewer.findViewById(R.id.adContainer), viewer.bannerView.getParent());
        assertEquals("ca-app-pub-3940256099942544/1033173712", viewer.exitAd.adUnitId);
        boolean[] destroyed = {false};
        // Replacing the banner's dr with a recording one shows whether destroying the activity
        // calls its i().
        viewer.bannerView.l.i = new dr() {
            @Override
            public void i() {
                destroyed[0] = true;
            }
        };
        controller.destroy();
        assertTrue(destroyed[0]);
    }

    /** The README's start, not a test: the app from its launcher intent, printing what it shows. */
    @RunWith(RobolectricTestRunner.class)
    public static class Start {

        /**
         * Prints each TextView that has a visible area on screen, then visits the children depth
         * first.
         */
        private static void print(View view) {
            if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
                System.out.println("  " + ((TextView) view).getText());
            }
            // The instanceof test in the loop condition stops the walk at leaf views without a
            // separate branch.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }

        @Test
        public void run() {
            // Starting from the package's launcher intent checks that the manifest's launcher
            // entry is MainActivity.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.norlavex.allnewsapp");
            MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
            // Home is built from the intent that MainActivity started, following the same path as
            // a real launch.
            Home_activity home = Robolectric.buildActivity(Home_activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("Home screen:");
            print(home.getWindow().getDecorView());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Whether the offline or rate dialog shows depends on the network state and the launch
            // count, so the run reports whichever one is showing, if any.
            System.out.println("Dialog: " + (dialog != null && dialog.isShowing() ? shadowOf(dialog).getTitle() : "none"));
            ((View) home.findViewById(R.id.newsTitle).getParent()).performClick();
            NewspaperViewer viewer = Robolectric.buildActivity(NewspaperViewer.class, shadowOf(home).getNextStartedActivity()).setup().get();
            System.out.println("Viewer: " + shadowOf(viewer.webView).getLastLoadedUrl() + ", ads " + viewer.bannerView.adUnitId + " " + viewer.exitAd.adUnitId);
        }
    }
}
