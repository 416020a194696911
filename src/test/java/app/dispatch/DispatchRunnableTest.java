/*
 * Drives DispatchRunnable through its numbered kinds, running each one directly on the test thread
 * with a payload object and checking the effect on that payload. Tests that depend on frames pause
 * the Choreographer and advance the main looper clock with idleUntil, so animators, scrolling and
 * item animations can be checked at chosen times; frame() supplies the vsync delay to add after a
 * deadline. Other tests use an in-memory SQLite database, shared preferences and Robolectric's log
 * capture.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adclient.AdLoadListener;
import adclient.FailedLoadCallback;
import adclient.FailedLoadNotifier;
import adclient.InitCompleteNotifier;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Operation;
import androidx.fragment.app.e_2;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.n_2;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import api.Client;
import appset.AppSetStore;
import com.google.android.gms.internal.ads.AlertDialogBuilder;
import com.google.android.gms.internal.ads.zq;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import connection.ApiManager;
import connection.ClientConnection;
import connection.SignInHandler;
import database.ChangeTracker;
import database.Database;
import database.ObserverEntry;
import drag.DragHelper;
import future.ListenableResult;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import recycler.ChangeEntry;
import recycler.FadeItemAnimator;
import recycler.FastScrollbar;
import recycler.Holder;
import recycler.MoveEntry;
import refresh.RefreshTask;
import service.PendingCall;
import service.ServiceWorker;
import scroll.AutoScroller;
import scroll.RampScroller;
import sheet.SettleRunnable;
import sqlite.OpenHelper;
import sqlite.WrappedDatabase;
import widget.DropDownList;
import widget.MenuPresenter;
import work.FailureResult;
import work.RetryResult;
import work.Worker;
import workimpl.WorkRuntime;
import workspec.WorkRecord;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

  /**
   * A worker that overrides nothing, loaded by class name as a delegate.
   */
  public static class Delegate extends Worker {}

  /**
   * A delegate whose start always throws, to check how a failing delegate is reported.
   */
  public static class Throwing extends Worker {
    @Override
    public ListenableResult startWork() {
      throw new IllegalStateException();
    }
  }

  /**
   * Runs one kind at once on the calling thread, with no executor or looper in between.
   */
  private static void run(Object payload, int kind) {
    new DispatchRunnable(payload, kind).run();
  }

  /** Small clock steps, so that paused frames and animations run as on a device. */
  private static void idleUntil(long time) {
    for (long now; (now = SystemClock.uptimeMillis()) < time; ) {
      // Never steps past the deadline, so a check made right at time sees the looper exactly
      // there.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(5, time - now)));
    }
  }

  /** A paused frame runs on the first vsync after its time. */
  private static long frame() {
    return ShadowChoreographer.getFrameDelay().toMillis();
  }

  @Test
  public void delegatingKindsHandOnToTheirPayloads() {
    Application app = RuntimeEnvironment.getApplication();
    Outcome target = new Outcome();
    // Kind 0 with a gated dispatcher over a mapping dispatcher and a fresh outcome ends with that
    // outcome canceled.
    run(new GatedDispatcher(Runnable::run, new MultiplexDispatcher(Runnable::run, e -> e, target, 0), 0), 0);
    assertTrue(target.canceled);

    androidx.activity.l_2 activity = Robolectric.buildActivity(androidx.activity.l_2.class).setup().get();
    run(activity, 1);
    assertTrue(activity.isFinishing());

    FrameLayout box = new FrameLayout(app);
    View child = new View(app);
    box.addView(child);
    // startViewTransition keeps the removed child attached until kind 2 ends the transition and
    // completes the operation.
    box.startViewTransition(child);
    box.removeView(child);
    Operation operation = new Operation();
    run(new e_2(box, child, operation), 2);
    assertNull(child.getParent());
    assertTrue(operation.complete);

    Dialog dialog = new Dialog(app);
    Object[] dismissed = new Object[1];
    // Kind 3 hands the dialog to the callback given with it.
    run(new n_2(d -> dismissed[0] = d, dialog), 3);
    assertSame(dialog, dismissed[0]);

    int[] count = new int[1];
    Runnable tick = () -> count[0]++;
    i0_2 fragments = new i0_2();
    fragments.pendingActions.add(tick);
    run(fragments, 4);
    assertTrue(fragments.pendingActions.isEmpty());
    run(new RefreshTask(tick), 25);
    run(new ServiceWorker(tick), 26);
    run(new PendingCall(tick), 27);
    // One tick from the pending action run by kind 4, plus one each from kinds 25, 26 and 27,
    // makes 4.
    assertEquals(4, count[0]);

    y_2 live = new y_2();
    live.f = "posted";
    // Kind 5 moves f into value and sets f to y_2.k_3.
    run(live, 5);
    assertEquals("posted", live.value);
    assertSame(y_2.k_3, live.f);

    StaggeredGridLayoutManager grid = new StaggeredGridLayoutManager();
    grid.hasGaps = true;
    run(grid, 10);
    assertFalse(grid.hasGaps);

    Client client = new Client();
    ClientConnection connection = new ClientConnection(client);
    // Kinds 11, 12 and 13 act on one connection: they connect its client, disconnect it with the
    // signed-out reason, and then record failure code 4.
    run(connection, 11);
    assertTrue(client.connected);
    androidx.fragment.app.l_2 signOut = new androidx.fragment.app.l_2(0);
    signOut.k = connection;
    run(signOut, 12);
    assertEquals("api.Client disconnecting because it was signed out.", client.disconnectReason);
    run(new SignInHandler(connection), 13);
    assertEquals(4, connection.failure.code);
    // This two-argument form with a bare ApiManager throws a NullPointerException when run.
    assertThrows(NullPointerException.class, () -> new DispatchRunnable(new ApiManager(), new AlertDialogBuilder(app)).run());

    DropDownList list = new DropDownList(app);
    list.pendingStateRunnable = tick;
    run(list, 15);
    assertNull(list.pendingStateRunnable);
    SearchView.SearchAutoComplete search = new SearchView.SearchAutoComplete(app);
    search.o = true;
    run(search, 16);
    // Kind 16 shows the soft keyboard and clears the o flag.
    assertTrue(shadowOf((InputMethodManager) app.getSystemService("input_method")).isSoftInputVisible());
    assertFalse(search.o);

    // Kind 17 must not throw without a menu view or without a presenter, and with a presenter it
    // shows the overflow menu.
    run(new Toolbar(null), 17);
    run(new Toolbar(new ActionMenuView(null)), 17);
    MenuPresenter presenter = new MenuPresenter();
    run(new Toolbar(new ActionMenuView(presenter)), 17);
    assertTrue(presenter.overflowShowing);
    DragHelper drag = new DragHelper();
    drag.dragState = 2;
    // Kind 24 returns a drag state of 2 to 0.
    run(drag, 24);
    assertEquals(0, drag.dragState);
  }

  @Test
  public void settleContinuesWhileDraggingElseSetsStateOnlyInStateTwo() {
    DragHelper drag = new DragHelper();
    BottomSheetBehavior sheet = new BottomSheetBehavior(drag);
    SettleRunnable settle = new SettleRunnable(sheet);
    settle.targetState = 4;
    sheet.N = 2;
    drag.dragState = 2;
    // While the drag helper is still in state 2, kind 6 stays posted and leaves N alone.
    run(settle, 6);
    assertTrue(settle.posted);
    assertEquals(2, sheet.N);
    drag.dragState = 0;
    // Once dragging stops it unposts and, since N is 2, sets N to the target state 4.
    run(settle, 6);
    assertFalse(settle.posted);
    assertEquals(4, sheet.N);
    settle.targetState = 3;
    // With N no longer 2, a target of 3 leaves N at 4.
    run(settle, 6);
    assertEquals(4, sheet.N);

    BottomSheetBehavior undragged = new BottomSheetBehavior(null);
    undragged.N = 2;
    // With no drag helper and no target state set, N goes from 2 to 0.
    run(new SettleRunnable(undragged), 6);
    assertEquals(0, undragged.N);
  }

  /**
   * Runs kind 7 on a constraint worker set up with an optional delegate class name, an optional
   * work record whose flag says whether constraints are met, and q. If a delegate was started and
   * r is not yet done, the delegate's result is completed with delegated, and r's final value is
   * returned.
   */
  private static Object result(String className, Boolean met, boolean changed) {
    ConstraintTrackingWorker worker =
        new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), null, Runnable::run, Runnable::run);
    String id = worker.getId().toString();
    worker.inputData.values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", className);
    if (met != null) {
      WorkRuntime.getInstance(worker.getApplicationContext()).workDatabase.workSpecs.put(id, new WorkRecord(id, met));
    }
    worker.q = changed;
    run(worker, 7);
    if (worker.s != null && !worker.r.done) {
      worker.s.result.i("delegated");
    }
    return worker.r.value;
  }

  @Test
  public void constraintWorkerFailsRetriesOrPassesOnTheDelegatesResult() {
    String delegate = Delegate.class.getName();
    // No class name, an unknown class or no work record each fail the work, unmet constraints
    // retry, and met constraints give the delegate's result.
    assertTrue(result(null, true, false) instanceof FailureResult);
    assertTrue(result("no.such.Worker", true, false) instanceof FailureResult);
    assertTrue(result(delegate, null, false) instanceof FailureResult);
    assertTrue(result(delegate, false, false) instanceof RetryResult);
    assertEquals("delegated", result(delegate, true, false));
    assertTrue(result(Throwing.class.getName(), true, false) instanceof FailureResult);
    // A delegate that throws fails the work, unless q is set, which turns the failure into a
    // retry.
    assertTrue(result(Throwing.class.getName(), true, true) instanceof RetryResult);
  }

  @Test
  public void scrollbarFadesOutFromItsCurrentAlphaOnlyInStatesOneAndTwo() {
    ShadowChoreographer.setPaused(true);
    for (int state = 0; state <= 3; state++) {
      FastScrollbar bar = new FastScrollbar();
      ValueAnimator fade = bar.fadeAnimator;
      fade.setDuration(300).start();
      // State 1 is checked mid-fade at 150 ms; the other states are checked after the 300 ms fade
      // has ended.
      idleUntil(SystemClock.uptimeMillis() + (state == 1 ? 150 : 400));
      float shown = (Float) fade.getAnimatedValue();
      bar.animationState = state;
      run(bar, 8);
      // States 1 and 2 become 3, and states 0 and 3 are left as they were.
      assertEquals(state == 1 || state == 2 ? 3 : state, bar.animationState);
      // The new fade starts from the alpha already shown, with no jump.
      assertEquals(shown, (Float) fade.getAnimatedValue(), 0.01f);
      assertEquals(state == 1 || state == 2, fade.isRunning());
      if (fade.isRunning()) {
        // After the restart the fade lasts 500 ms, so it is still running 250 ms in and reaches 0
        // by 550 ms.
        assertEquals(500, fade.getDuration());
        idleUntil(SystemClock.uptimeMillis() + 250);
        assertTrue(fade.isRunning());
        idleUntil(SystemClock.uptimeMillis() + 300);
        assertEquals(0f, (Float) fade.getAnimatedValue(), 0f);
      }
    }
  }

  /**
   * Adds a fresh view to the container and wraps it as an item holder.
   */
  private static Holder holder(ViewGroup box) {
    View view = new View(box.getContext());
    box.addView(view);
    return new Holder(view);
  }

  @Test
  public void itemAnimationsStartRemovalsFirstAndAdditionsAfterTheLongestPhase() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ShadowChoreographer.setPaused(true);
    FrameLayout box = new FrameLayout(activity);
    activity.setContentView(box);
    // With these timings, moves and changes start after 120 ms, and additions start after 120 +
    // 250 = 370 ms, the longer of the two middle phases.
    FadeItemAnimator animator = new FadeItemAnimator(120, 250, 180);
    Holder removed = holder(box);
    animator.pendingRemovals.add(removed);
    animator.pendingMoves.add(new MoveEntry(holder(box)));
    animator.pendingChanges.add(new ChangeEntry(holder(box)));
    animator.pendingAdditions.add(holder(box));
    RecyclerView recycler = new RecyclerView(animator);
    recycler.s0 = true;
    long start = SystemClock.uptimeMillis();
    // Kind 9 clears s0 and starts the pending removals at once.
    run(recycler, 9);
    assertFalse(recycler.s0);
    assertTrue(animator.pendingRemovals.isEmpty() && animator.pendingAdditions.isEmpty());
    assertEquals(List.of(removed), animator.removeAnimations);
    // Each deadline is checked just before it and again one frame after it, since paused frames
    // run only on vsync.
    idleUntil(start + 119);
    assertTrue(removed.itemView.getAlpha() < 0.5f);
    assertEquals(2, animator.movesList.size() + animator.changesList.size());
    idleUntil(start + 120 + frame());
    assertEquals(0, animator.movesList.size() + animator.changesList.size());
    idleUntil(start + 369);
    assertTrue(animator.removeAnimations.isEmpty());
    assertEquals(1, animator.additionsList.size());
    idleUntil(start + 370 + frame());
    assertTrue(animator.additionsList.isEmpty());

    FadeItemAnimator noRemovals = new FadeItemAnimator(100, 50, 80);
    noRemovals.pendingMoves.add(new MoveEntry(holder(box)));
    noRemovals.pendingChanges.add(new ChangeEntry(holder(box)));
    noRemovals.pendingAdditions.add(holder(box));
    start = SystemClock.uptimeMillis();
    // Without removals, moves and changes start at once, and additions wait for the longer of 50
    // and 80 ms.
    run(new RecyclerView(noRemovals), 9);
    assertTrue(noRemovals.movesList.isEmpty() && noRemovals.changesList.isEmpty());
    idleUntil(start + 79);
    assertEquals(1, noRemovals.additionsList.size());
    idleUntil(start + 80 + frame());
    assertTrue(noRemovals.additionsList.isEmpty());

    FadeItemAnimator onlyAdditions = new FadeItemAnimator(100, 50, 80);
    onlyAdditions.pendingAdditions.add(holder(box));
    run(new RecyclerView(onlyAdditions), 9);
    // With only additions nothing waits, and a recycler with no animator still clears s0.
    assertTrue(onlyAdditions.additionsList.isEmpty());
    RecyclerView unanimated = new RecyclerView(null);
    unanimated.s0 = true;
    run(unanimated, 9);
    assertFalse(unanimated.s0);
  }

  private static long count(SQLiteDatabase db, String sql) {
    return DatabaseUtils.longForQuery(db, sql, null);
  }

  @Test
  public void invalidationRefreshResetsFlaggedRowsOnlyWhenAskedAndOutsideTransactions() {
    // Counts the log rows still flagged as invalidated.
    String flagged = "SELECT count(*) FROM room_table_modification_log WHERE invalidated = 1";
    for (boolean writeAheadLogging : new boolean[] {false, true}) {
      SQLiteDatabase db = SQLiteDatabase.create(null);
      ChangeTracker tracker = new ChangeTracker(new Database(new OpenHelper(new WrappedDatabase(db)), writeAheadLogging));
      assertTrue(tracker.ensureInitialized());
      // The rows for tables 1 and 3 are flagged and the row for table 2 is not.
      db.execSQL("INSERT INTO room_table_modification_log VALUES (1, 1), (2, 0), (3, 1)");
      run(tracker, 18);
      tracker.pendingRefresh.set(true);
      db.beginTransaction();
      // Neither a run without pendingRefresh nor one inside a transaction resets anything, so both
      // flags remain.
      run(tracker, 18);
      db.endTransaction();
      assertEquals(2, count(db, flagged));

      long changes = count(db, "SELECT total_changes()");
      List<Set<Integer>> told = new ArrayList<>();
      tracker.observers.put("watcher", new ObserverEntry(new int[] {2, 3}, told::add));
      tracker.observers.put("idle", new ObserverEntry(new int[] {2}, told::add));
      tracker.pendingRefresh.set(true);
      run(tracker, 18);
      assertEquals(0, count(db, flagged));
      // Only table 3 is both flagged and watched, so the watcher hears {3}, the idle observer on
      // table 2 hears nothing, and resetting rows 1 and 3 adds 2 to total_changes.
      assertEquals(List.of(Set.of(3)), told);
      assertEquals(changes + 2, count(db, "SELECT total_changes()"));
      assertFalse(tracker.pendingRefresh.get() || db.inTransaction());
      tracker.cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0");
      tracker.pendingRefresh.set(true);
      run(tracker, 18);
      // With no flagged rows left, another refresh changes no rows, even with a cleanup statement
      // set.
      assertEquals(changes + 2, count(db, "SELECT total_changes()"));
      db.close();
    }
  }

  /**
   * Scroll offset in pixels: the rows above the first visible one times the row pitch, plus how
   * far that row is pushed up.
   */
  private static int scrolled(ListView list) {
    View first = list.getChildAt(0);
    return list.getFirstVisiblePosition() * (first.getHeight() + list.getDividerHeight()) - first.getTop();
  }

  @Test
  public void autoScrollStepsOncePerFrameUntilTheRampDownEnds() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    DropDownList list = new DropDownList(activity);
    list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Collections.nCopies(50, "item")));
    activity.setContentView(list);
    ShadowChoreographer.setPaused(true);
    idleUntil(SystemClock.uptimeMillis() + 50);
    RampScroller ramp = new RampScroller(2f, 100);
    AutoScroller auto = new AutoScroller(list, list, ramp);
    auto.animating = true;
    // Before the ramp has been given its times, a step throws.
    assertThrows(RuntimeException.class, () -> run(auto, 19));
    long now = SystemClock.uptimeMillis();
    // Starts the ramp 50 ms ago and puts deltaTime 16 ms back, so the next step sees one frame of
    // elapsed time.
    ramp.startTime = now - 50;
    ramp.stopTime = -1;
    ramp.deltaTime = now - 16;
    run(auto, 19);
    // One step scrolls 32 px at once and, while still animating, reposts itself, so the next frame
    // adds 27 px more.
    assertEquals(32, scrolled(list));
    idleUntil(now + frame());
    int scrolled = scrolled(list);
    assertEquals(32 + 27, scrolled);
    ramp.stopTime = SystemClock.uptimeMillis();
    ramp.stopValue = 1;
    // Past stopTime the ramp-down keeps the list scrolling.
    idleUntil(ramp.stopTime + frame());
    assertTrue(scrolled(list) > scrolled);
    // Moving stopTime back past the whole ramp-down ends it, so over five frames the scroller
    // stops animating and the list does not move.
    ramp.stopTime -= ramp.rampDownDuration + 1;
    scrolled = scrolled(list);
    idleUntil(SystemClock.uptimeMillis() + 5 * frame());
    assertFalse(auto.animating);
    assertEquals(scrolled, scrolled(list));

    auto.animating = true;
    auto.needsReset = true;
    // needsReset restarts the ramp at the current time, sets stopTime back to -1 and scrolls
    // nothing in that step.
    run(auto, 19);
    assertEquals(SystemClock.uptimeMillis(), ramp.startTime);
    assertEquals(-1, ramp.stopTime);
    assertEquals(scrolled, scrolled(list));
  }

  @Test
  public void adCallbacksSkipNullListenersAndLogRemoteErrors() {
    List<Object> calls = new ArrayList<>();
    AdLoadListener failing = code -> {
      throw new RemoteException();
    };
    // Each listener is tried through kinds 20 and 21: the null one is skipped, the recording one
    // gets code 1, and the throwing one is logged.
    for (AdLoadListener listener : new AdLoadListener[] {null, calls::add, failing}) {
      run(new FailedLoadNotifier(new FailedLoadCallback(listener)), 20);
      run(new FailedLoadCallback(listener), 21);
    }
    run(new InitCompleteNotifier(null), 22);
    run(new InitCompleteNotifier(calls::add), 22);
    run(new InitCompleteNotifier(statuses -> failing.onAdFailedToLoad(0)), 22);
    run(null, 23);
    run((zq) calls::add, 23);
    run((zq) failing::onAdFailedToLoad, 23);
    // The list holds code 1 from kind 20, code 1 from kind 21, an empty status list from kind 22,
    // and code 1 from kind 23.
    assertEquals(List.of(1, 1, List.of(), 1), calls);
    List<String> logs = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
      assertTrue(item.throwable instanceof RemoteException);
      logs.add(item.type + " " + item.msg);
    }
    String notLoaded = Log.WARN + " Could not notify onAdFailedToLoad event.";
    // Failures are logged rather than thrown: two warnings for the load failure, one for init
    // completion, and an error from kind 23, each carrying the RemoteException.
    assertEquals(List.of(notLoaded, notLoaded, Log.WARN + " Could not notify onComplete event.",
        Log.ERROR + " #007 Could not call remote method."), logs);
  }

  @Test
  public void appSetIdIsClearedOnlyAfter390Days() {
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = AppSetStore.preferences(app);
    // 390 days in milliseconds: 390 * 86,400,000 = 33,696,000,000.
    long days390 = 390 * 86_400_000L;
    prefs.edit().putString("app_set_id", "id").commit();
    run(new AppSetStore(app), 28);
    // With no last-used time stored, the id stays.
    assertTrue(prefs.contains("app_set_id"));
    // An id last used a minute short of 390 days ago stays, and one last used a minute past that
    // loses both keys.
    prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - days390 + 60_000).commit();
    run(new AppSetStore(app), 28);
    assertTrue(prefs.contains("app_set_id"));
    prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - days390 - 60_000).commit();
    run(new AppSetStore(app), 28);
    assertFalse(prefs.contains("app_set_id"));
    assertFalse(prefs.contains("app_set_id_last_used_time"));
  }
}
