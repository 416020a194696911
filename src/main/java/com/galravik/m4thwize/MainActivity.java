/*
 * Shows a web page in a JavaScript-enabled WebView as the main screen, starts the mobile ads SDK,
 * requests a rewarded ad and schedules two MainActivityTask runs on a main-looper handler.
 * onCreate sets up the views and starts the page load before posting the tasks, and onDestroy
 * clears the handler so that neither task runs after the screen is gone.
 */
package com.galravik.m4thwize;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import adcore.LoadRequest;

import androidx.fragment.app.l_2;

import ads.MainActivityChromeClient;
import ads.MainActivityListener;
import ads.MainActivityTask;
import ads.RewardedLoadCallback;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.InterstitialAd;
import com.google.android.gms.internal.ads.RewardedAd;

import base.BaseActivity;

public class MainActivity extends BaseActivity {

    public WebView webView;

    public ProgressBar progressBar;

    public AdView adView;

    /**
     * Not assigned anywhere in this class, so any reader must handle null until something else
     * sets it.
     */
    public InterstitialAd interstitialAd;

    public RewardedAd rewardedAd;

    // Posts this screen's delayed tasks, so that they can be removed when it is destroyed.
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(
            MainActivity.this, new MainActivityListener()
        );

        progressBar = findViewById(R.id.progressBar);
        adView = findViewById(R.id.adView);
        webView = findViewById(R.id.webview);
        // Done before the page loads, so its scripts run from the start.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new MainActivityChromeClient(this));

        // Turns the byte values into the page address using the platform default charset.
        String webUrl = new String(
            new byte[] {

                104, 116, 116, 112, 115,
                58, 47, 47,
                119, 119, 119, 46, 109, 52, 116, 104, 119, 105, 122, 101, 46, 99, 111, 109, 47, 118, 49

            }
        );

        // Setting any WebViewClient makes the WebView handle link navigation itself instead of
        // passing it to another app.
        webView.setWebViewClient(
            new WebViewClient()
        );

        webView.loadUrl(webUrl);

        // 5 * 60 * 1000 = 300000 ms, which is five minutes.
        long maxDelay = 5 * 60 * 1000;

        handler.postDelayed(
            new MainActivityTask(
                MainActivity.this, 1
            ), maxDelay
        );

        LoadRequest adRequest = new LoadRequest(new l_2(14));

        RewardedAd.load(
            MainActivity.this, "ca-app-pub-0000000000000000/0000000000",
            adRequest, new RewardedLoadCallback(this)
        );

        // Posted after the five-minute task but comes due first, at 2000 ms.
        handler.postDelayed(
            new MainActivityTask(MainActivity.this, 0), 2000
        );

    }

    @Override
    protected void onDestroy() {
        // Drops the pending banner and support dialog tasks, which would keep this screen alive.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
