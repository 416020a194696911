/*
 * Starts the app under Robolectric through the launcher activity found in the launch intent, and
 * checks that its logo and name start hidden and finish their animations once the screen is drawn.
 * It then idles the main looper to show that the splash screen starts MainActivity and finishes
 * itself at 3000 ms after ready, and not 1 ms sooner. Last, it builds MainActivity from that
 * intent and checks that the web view has loaded a page.
 */
package com.galravik.m4thwize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a user does: the launcher activity, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  @Test
  public void launcherAnimatesThenOpensMainScreenAndCloses() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The class comes from the manifest's launch intent, so the test follows whichever activity is
    // marked as the launcher instead of naming it.
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).create();
    // The ads SDK reports ready at the end of onCreate, once the animations have started.
    long ready = SystemClock.uptimeMillis();
    Activity splash = controller.get();
    View logo = splash.findViewById(R.id.logo);
    View name = splash.findViewById(R.id.appName);
    assertEquals(0f, logo.getAlpha(), 0f);
    assertEquals(0.5f, logo.getScaleX(), 0f);
    assertEquals(0f, name.getAlpha(), 0f);

    // Drawing runs the animations to their end, moving the clock on by their 1.5 s.
    controller.start().resume().visible();
    assertEquals(1f, logo.getAlpha(), 0f);
    assertEquals(1f, logo.getScaleY(), 0f);
    assertEquals(1f, name.getAlpha(), 0f);
    // Idles only what is left up to 1 ms before the 3 s mark, because drawing already moved the
    // clock: ready 100 and now 1600 give 100 + 2999 - 1600 = 1499 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ready + 2999 - SystemClock.uptimeMillis()));
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertFalse(splash.isFinishing());

    // One more millisecond reaches ready + 3000, when the hand-off happens.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());

    // setup() takes the activity through create, start, resume and visible.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    assertNotNull(shadowOf(main.webView).getLastLoadedUrl());
  }
}
