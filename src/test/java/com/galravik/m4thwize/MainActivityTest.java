/*
 * Tests MainActivity under Robolectric. Before each test a fresh activity is set up and the clock
 * is noted, and each test idles the main looper to fixed offsets from that time. The tests cover
 * the web view and progress bar, the banner request at 2 s, the kept or cleared rewarded ad, the
 * support dialog every 5 minutes and which full-screen ad its button shows. Helpers turn offsets
 * into idle spans, since setup and showing dialogs draw frames that already move the clock.
 */
package com.galravik.m4thwize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import adcore.LoadError;

import ads.ForwardingCallback;
import ads.InterstitialLoadCallback;
import ads.RewardedLoadCallback;

import adevents.AdEventListener;
import adevents.AdSource;

import com.google.android.gms.internal.ads.InterstitialAd;
import com.google.android.gms.internal.ads.RewardedAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private ActivityController<MainActivity> controller;

  private MainActivity activity;

  /**
   * The clock is read before setup, so every offset counts from just before onCreate.
   */
  private long start;

  @Before
  public void start() {
    start = SystemClock.uptimeMillis();
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
  }

  /** Runs the main looper until the given time after onCreate (drawing moves the clock too). */
  private void idleUntil(long millis) {
    // Idles only what is left of the span: start 100 and a clock at 116 after a frame make
    // idleUntil(2000) idle 1984 ms, which reaches 2100.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + millis - SystemClock.uptimeMillis()));
  }

  /** Showing a dialog draws a frame, which moves the clock on by one frame. */
  private static long frame() {
    return ShadowChoreographer.getFrameDelay().toMillis();
  }

  /**
   * Runs the tasks already due without moving the clock.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Waits for the support dialog due at that time and presses its only button. */
  private void watchNowOnDialogAt(long millis) {
    idleUntil(millis);
    // idle() then runs whatever the click posted, such as ad loads that land on the main looper.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  @Test
  public void webPageRunsScriptsStaysInViewAndShowsProgress() {
    WebView webView = activity.webView;
    assertTrue(webView.getSettings().getJavaScriptEnabled());
    // The plain WebViewClient class itself, not a subclass, so pages the user opens load inside
    // this web view.
    assertEquals(WebViewClient.class, shadowOf(webView).getWebViewClient().getClass());
    assertNotNull(shadowOf(webView).getLastLoadedUrl());

    WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
    // Drives the chrome client directly: below 100 the bar shows the value, and at 100 it is
    // hidden.
    chrome.onProgressChanged(webView, 40);
    assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
    assertEquals(40, activity.progressBar.getProgress());
    chrome.onProgressChanged(webView, 100);
    assertEquals(View.GONE, activity.progressBar.getVisibility());
  }

  @Test
  public void bannerLoadsTwoSecondsAfterStart() {
    idleUntil(1999);
    assertNull(activity.adView.request);
    idleUntil(2000);
    assertNotNull(activity.adView.request);
  }

  @Test
  public void missingBannerIsLogged() {
    // The field is cleared before the 2 s task runs, so that task finds no banner and logs an
    // error under the MainActivity tag.
    activity.adView = null;
    idleUntil(2000);
    ShadowLog.LogItem item = ShadowLog.getLogsForTag("MainActivity").get(0);
    assertEquals(Log.ERROR, item.type);
    assertEquals("AdView is null! Check your XML ID.", item.msg);
  }

  @Test
  public void rewardedAdIsKeptAndAFailedLoadClearsIt() {
    // Lets the rewarded load that is already queued deliver its ad.
    idle();
    assertNotNull(activity.rewardedAd);
    new RewardedLoadCallback(activity).onFailedToLoad(new LoadError());
    assertNull(activity.rewardedAd);
  }

  @Test
  public void supportDialogComesEveryFiveMinutesAndOnlyWatchNowClosesIt() {
    idleUntil(299_999);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    idleUntil(300_000);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Support Us", shadowOf(dialog).getTitle());
    // Back leaves the dialog up, so only the button can close it.
    dialog.onBackPressed();
    assertTrue(dialog.isShowing());
    assertEquals("Watch Now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());

    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertFalse(dialog.isShowing());
    // The next dialog is due at 600000 plus one frame, since showing the first dialog drew a frame
    // that moved the clock. One ms earlier, the latest dialog is still the first one.
    idleUntil(600_000 + frame() - 1);
    assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    idleUntil(600_000 + frame());
    AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
    assertNotSame(dialog, again);
    assertTrue(again.isShowing());
  }

  @Test
  public void closingTheScreenDropsTheNextSupportDialog() {
    watchNowOnDialogAt(300_000);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // After destroy, passing the next due time brings no new dialog.
    controller.pause().stop().destroy();
    idleUntil(600_000 + frame());
    assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void watchNowShowsTheRewardedAdElseAnInterstitial() {
    idle();
    RewardedAd first = activity.rewardedAd;
    // With a rewarded ad ready, Watch Now uses it and a fresh one is loaded, and no interstitial
    // is fetched.
    watchNowOnDialogAt(300_000);
    assertNotNull(activity.rewardedAd);
    assertNotSame(first, activity.rewardedAd);
    assertNull(activity.interstitialAd);

    // A failed load clears the rewarded ad, so the next Watch Now falls back to an interstitial,
    // which is recorded as shown.
    new RewardedLoadCallback(activity).onFailedToLoad(new LoadError());
    watchNowOnDialogAt(600_000 + frame());
    assertTrue(activity.interstitialAd.shown);
    new InterstitialLoadCallback(activity).onFailedToLoad(new LoadError());
    assertNull(activity.interstitialAd);
  }

  @Test
  public void interstitialIsKeptButNotShownWhileFinishing() {
    idle();
    activity.rewardedAd = null;
    idleUntil(300_000);
    // Calling finish() before the click still loads and keeps the interstitial, but it is not
    // shown.
    activity.finish();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    InterstitialAd kept = activity.interstitialAd;
    assertNotNull(kept);
    assertFalse(kept.shown);
  }

  @Test
  public void forwardingCallbackHandsActionsOnAsEvents() {
    final List<String> events = new ArrayList<>();
    AdEventListener listener = new AdEventListener() {
      @Override public void onShown(AdSource source) {events.add("shown");}
      @Override public void onDismissed(AdSource source) {events.add("dismissed");}
      @Override public void onClicked(AdSource source) {events.add("clicked");}
      @Override public void onImpression() {events.add("impression");}
      @Override public void onLoaded() {events.add("loaded");}
    };
    // Codes 0 and 7 both come out as loaded, and 3 to 6 give shown, dismissed, clicked and
    // impression in turn.
    for (int action : new int[] {0, 3, 4, 5, 6, 7}) {
      new ForwardingCallback(action).dispatch(listener, new AdSource());
    }
    assertEquals(List.of("loaded", "shown", "dismissed", "clicked", "impression", "loaded"), events);
  }
}
