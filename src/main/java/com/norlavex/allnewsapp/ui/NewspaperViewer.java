/*
 * Shows a page in a WebView whose address comes from the "web" intent extra, and keeps every link
 * inside that WebView. onCreate also starts the ad SDKs: a video ad unit is requested once the
 * mobile ads initialization listener fires, and a banner unit is requested right away. Back walks
 * the web history first, then hands off to the exit ad if one is set, else finishes. onDestroy
 * releases the banner's inner manager when a banner exists.
 */
package com.norlavex.allnewsapp.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.news.main.ads.BannerAdUnitListener;
import app.news.main.ads.VideoAdUnitListener;

import c.b.b.b.a.h_2;
import c.b.b.b.a.x.b.g1;
import c.b.b.b.h.a.at;
import c.b.b.b.h.a.dr;
import c.b.b.b.h.a.jq;
import c.b.b.b.h.a.lu;
import c.b.b.b.h.a.ne0;
import c.b.b.b.h.a.q40;
import c.b.b.b.h.a.v40;
import c.b.b.b.h.a.xs;
import c.b.b.b.h.a.ys;
import c.b.b.b.h.a.zs;
import c.b.d.g_2;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.norlavex.allnewsapp.R;

public class NewspaperViewer extends AppCompatActivity {
    public h_2 bannerView;
    public String url, label, pageTitle, pendingUrl;
    public WebView webView;
    public ProgressBar progressBar;

    public String lastUrl = "";
    public InterstitialAd interstitialAd;
    /**
     * Each request is created lazily behind a null check, so one activity instance makes at most
     * one of each.
     */
    public c.b.d.n.e_2 bannerRequest, nativeRequest, interstitialRequest, videoRequest;
    public static final int ZERO_INDEX = 0;
    public c.b.b.b.a.y.a_2 exitAd;

    @Override
    public void onBackPressed() {

        //Go back in the page history, otherwise show the exit ad or leave

        if (webView.canGoBack()) {
            webView.goBack();

        } else {
            // Without an exit ad, the default Back finishes the activity.
            if (exitAd != null) {
                // With an exit ad set, super.onBackPressed is not called here.
                exitAd.d(NewspaperViewer.this);
            } else {
                super.onBackPressed();
            }

        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newspaper_viewer);
        g_2.e(this);
        AudienceNetworkAds.initialize(this);
        c.b.b.b.a.w.c_2 videoRequests = new c.b.b.b.a.w.c_2() {

            @Override
            public void a(c.b.b.b.a.w.b_2 initializationStatus) {

                // A request from a default builder is handed to the video listener along with this
                // activity.
                c.b.b.b.a.e_2 request = new c.b.b.b.a.e_2(new c.b.b.b.a.e_2.a_2());
                // Guards against a repeated callback creating a second video request.
                if (videoRequest == null){
                    videoRequest = c.b.d.n.g_2.a().b().b(getString(R.string.Google_Video));
                    videoRequest.a(new VideoAdUnitListener(NewspaperViewer.this, request));
                }

            }


        };

        // Initialize the mobile ads SDK and notify the listener once it is ready
        at adsManager = at.a();
        // Three cases under the lock. If d is already set, the listener is only queued in a. If e
        // is set, it is called at once with c(). Otherwise this call sets d, queues the listener
        // and runs the setup steps below.
        synchronized (adsManager.b) {
            if (adsManager.d) {
                at.a().a.add(videoRequests);
            } else if (adsManager.e) {
                videoRequests.a(adsManager.c());
            } else {
                adsManager.d = true;
                at.a().a.add(videoRequests);
                try {
                    if (q40.b == null) {
                        q40.b = new q40();
                    }
                    q40.b.a(this, null);
                    adsManager.d(this);
                    adsManager.c_4.w0(new zs(adsManager));
                    adsManager.c_4.V0(new v40());
                    adsManager.c_4.b();
                    adsManager.c_4.a2(null, new c.b.b.b.f.b_2<>(null));
                    lu.a(this);
                    // When this check passes, a warning is logged and the queued listener is
                    // posted through ne0.b with an xs instead of waiting.
                    if (!jq.d.c.a(lu.i3) && !adsManager.b().endsWith("0")) {
                        g1.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.g = new ys(adsManager);
                        ne0.b.post(new xs(adsManager, videoRequests));
                    }
                } catch (RemoteException e) {
                    // A RemoteException is only logged; d stays true and the listener stays
                    // queued, so later calls take the queue-only branch.
                    g1.j("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        //Init Google Ads
        if (bannerRequest == null){
            bannerRequest = c.b.d.n.g_2.a().b().b(getString(R.string.Google_Banner));
            bannerRequest.a(new BannerAdUnitListener(NewspaperViewer.this));
        }

        webView = findViewById(R.id.newspaperweb);
        progressBar = findViewById(R.id.progressBar);
        // url stays null if "web" was not passed.
        url = getIntent().getStringExtra("web");

        // Must follow the findViewById calls, since web() uses webView and the client hides
        // progressBar.
        web();

    }


    @Override
    public void onDestroy() {
        // RemoteException from i() is logged and swallowed, so super.onDestroy always runs.
        if(bannerView!=null) {
            try {
                dr adManager = bannerView.l.i;
                if (adManager != null) {
                    adManager.i();
                }
            } catch (RemoteException e) {
                g1.l("#007 Could not call remote method.", e);
            }

        }
        super.onDestroy();
    }

    private void web() {

            // The client is set before loading, so the first page's finish already hides the
            // progress bar.
            webView.setWebViewClient(new PageWebViewClient());
            webView.loadUrl(url);
            webView.getSettings().setJavaScriptEnabled(true);

            // Built-in zoom with hidden on-screen controls leaves pinch zoom as the only way to
            // zoom.
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDisplayZoomControls(false);


        
    }


    public class PageWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Nothing shows the bar again, so it stays hidden after the first page finishes.
            progressBar.setVisibility(View.GONE);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps every navigation in this WebView
            // instead of opening another app.
            view.loadUrl(url);
            return true;
        }

    }
}
