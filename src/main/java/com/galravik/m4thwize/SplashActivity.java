/*
 * Splash screen that animates its logo and app name into view, then starts the mobile ads SDK with
 * a listener that receives this activity.
 */
package com.galravik.m4thwize;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.gms.ads.MobileAds;

import ads.SplashReadyListener;

import base.BaseActivity;

public class SplashActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        View logo = findViewById(R.id.logo);
        View appNameTextView = findViewById(R.id.appName);

        // findViewById returns null when the layout lacks the id, so each animation is skipped
        // rather than failing.
        if (logo != null) {

            logo.setAlpha(0f);
            logo.setScaleX(0.5f);
            logo.setScaleY(0.5f);

            logo.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(1500)
                .setInterpolator(
                    new AccelerateDecelerateInterpolator()
                )
                .start();
        }

        if (appNameTextView != null) {

            appNameTextView.setAlpha(0f);
            // The 500 ms start delay plus the 1000 ms duration ends at 1500 ms, the same moment
            // the logo's animation ends.
            appNameTextView.animate()
                .alpha(1f)
                .setStartDelay(500)
                .setDuration(1000)
                .start();

        }

        MobileAds.initialize(SplashActivity.this, new SplashReadyListener(SplashActivity.this));

    }

}
