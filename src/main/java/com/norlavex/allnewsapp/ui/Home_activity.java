/*
 * Sets up the home screen, which has tabs bound to a ViewPager backed by NewsPagerAdapter, a
 * rate-prompt check, a share button and a connectivity check. The rate-prompt check is driven by
 * counters kept in the private "android_rate_pref_file" preferences. In onCreate the install date
 * and launch count are written before the prompt condition reads them, so the current launch is
 * already counted. Back asks the user to confirm exit, or offers the rate dialog directly.
 */
package com.norlavex.allnewsapp.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.news.main.adapter.NewsPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.norlavex.allnewsapp.R;

import d.a.a.f_2;

import java.lang.ref.WeakReference;
import java.util.Date;

public class Home_activity extends AppCompatActivity {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Button rateButton;
    public PagerAdapter adapter;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);

        rateButton = findViewById(R.id.start_rate);
        tabLayout = findViewById(R.id.tabbar);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabTextColors(Color.WHITE, Color.parseColor("#FF00BCD4"));

        viewPager = findViewById(R.id.viewpager);

        adapter = new NewsPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);

        // The tabs are built from the adapter set just above, so this call has to follow
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);

        // Rate dialog conditions: days since install, launch count, days between reminders
        d.a.a.a_2 rateManager = d.a.a.a_2.c(this);
        // These three values and the flags below are set on the instance returned by a_2.c(this)
        // before the stored counters are updated and checked.
        rateManager.c = 0;
        rateManager.d = 3;
        rateManager.e = 7;
        d.a.a.e_2 dialogOptions = rateManager.b;
        dialogOptions.a = true;
        rateManager.f = false;

        // Callback from rate library when user has clicked a dialog button
        f_2 rateResultListener = new f_2() {
            @Override
            public void a(int value) {
                Log.d(MainActivity.class.getName(), Integer.toString(value));
            }
        };
        dialogOptions.b = new WeakReference<>(rateResultListener);

        // Store the first launch date and count this launch
        if (rateManager.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = rateManager.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        Context rateContext = rateManager.a;
        // A missing key reads as 0, so the first launch stores 1 and the third stores 3. apply()
        // updates the in-memory preferences at once, so the check below already sees the new
        // count.
        int launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = rateContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();

        d.a.a.a_2 rateInstance = d.a.a.a_2.g;
        // The rate dialog is shown when f is true. Otherwise every condition must hold: the stored
        // agree flag (default true), a launch count of at least d, and both a_2.a checks on the
        // install date and the remind interval. All are read from the same preferences file.
        if (rateInstance.f || (rateInstance.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getBoolean("android_rate_is_agree_show_dialog", true)
                && rateInstance.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getInt("android_rate_launch_times", 0) >= rateInstance.d
                && d.a.a.a_2.a(rateInstance.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getLong("android_rate_install_date", 0L), rateInstance.c)
                && d.a.a.a_2.a(rateInstance.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getLong("android_rate_remind_interval", 0L), rateInstance.e))) {
            d.a.a.a_2.g.b(this);
        }

        // Despite the field name, this button shares the store link as plain text through
        // ACTION_SEND; no chooser is built, so the system resolves the target app.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, " Download App Link : https://play.google.com/store/apps/details?id=com.norlavex.allnewsapp");
                i.setType("text/plain");
                startActivity(i);

            }
        });
        // Online means Wi-Fi or mobile reports connected; getNetworkInfo can return null for a
        // type the device lacks, hence the null checks, and other transports count as offline
        // here.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Nothing happens when connected; only the offline case builds a dialog.
        if (wifiNetwork != null && wifiNetwork.isConnected() || mobileNetwork != null && mobileNetwork.isConnected()) {


        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("Please Check You Internet Connection");
            builder.setIcon(R.drawable.ic_wifi);
            builder.setCancelable(true);


            // OK opens the wireless settings screen; the dialog button also dismisses the dialog.
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    //Go to Internet Settings if click OK
                    startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                }
            });

            builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }


    }

    @Override
    public void onBackPressed() {
        // Non-cancelable, so the user must pick Yes or Rate App to close the prompt.
        new AlertDialog.Builder(this)
                .setMessage("Are You Sure You Want To Exit")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Home_activity.super.onBackPressed();
                        // Runs after the default Back and closes every activity in this task's
                        // affinity, not just this screen.
                        finishAffinity();

                    }

                })
        .setNegativeButton("Rate App", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // Rate App calls b without any of the launch-count or date conditions checked in
                // onCreate.
                d.a.a.a_2.c(Home_activity.this)
        .b(Home_activity.this);
            }
        })
                .show();

    }
}
