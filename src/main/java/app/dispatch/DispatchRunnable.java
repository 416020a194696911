/*
 * Runs one of many unrelated deferred actions chosen by kind, each casting the stored payload to
 * the type that action expects and working on its fields directly. Callers build it with a kind
 * and a payload and hand it to an executor or post it to a view; GatedDispatcher, for one, posts
 * kind 0 to cancel the target outcome of a MultiplexDispatcher. The branches cover fragment and
 * lifecycle callbacks, a background worker that checks constraints before delegating, list item
 * animation scheduling, a database change-tracking refresh, a self-reposting auto-scroll loop,
 * remote listener notifications and expiry of a stored app set ID. collectInvalidatedIds serves
 * only the database refresh branch.
 */
package app.dispatch;

import adclient.AdLoadListener;
import adclient.FailedLoadCallback;
import adclient.FailedLoadNotifier;
import adclient.InitCompleteNotifier;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.t_2;
import androidx.fragment.app.i0_2;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import api.Client;

import appset.AppSetStore;

import collection.MapIterator;

import com.google.android.gms.internal.ads.i50;
import com.google.android.gms.internal.ads.AlertDialogBuilder;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.zq;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import common.ConnectionStatus;

import connection.ApiManager;
import connection.ClientConnection;
import connection.SignInHandler;

import constraint.ConstraintTracker;

import database.ChangeTracker;
import database.Database;
import database.ObserverEntry;

import drag.DragHelper;

import future.ListenableResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import recycler.ChangeEntry;
import recycler.FadeItemAnimator;
import recycler.FastScrollbar;
import recycler.Holder;
import recycler.ItemAnimatorBase;
import recycler.MoveEntry;
import recycler.PendingAnimationRunner;
import recycler.RemoveAnimationListener;

import refresh.RefreshTask;

import scroll.AutoScroller;
import scroll.RampScroller;

import service.PendingCall;
import service.ServiceWorker;

import sheet.SettleRunnable;

import sqlite.WrappedDatabase;

import text.TextJoin;

import widget.DropDownList;
import widget.MenuPresenter;

import work.FailureResult;
import work.RetryResult;
import work.StringUtil;
import work.WorkLogger;

import workimpl.WorkRuntime;

import workspec.WorkRecord;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch run takes: 0 through 27 each have a case, and any other value, negatives
     * included, takes the app set ID expiry branch.
     */
    public final int kind;

    /**
     * The object the chosen branch casts and acts on, so its required type depends on kind.
     */
    public final Object payload;

    public DispatchRunnable(ApiManager owner, AlertDialogBuilder payload) {
        this.kind = 14;
        this.payload = payload;
    }

    /**
     * Gathers the first-column integer of every modification-log row flagged invalidated, with the
     * HashSet dropping duplicates. The cursor is closed in finally even if reading throws, and the
     * tracker's cleanup statement runs only when at least one id was found, so an unchanged
     * database sees no write. Needs a ChangeTracker payload and is called from the kind 18 branch,
     * inside a transaction when write-ahead logging is on.
     */
    public HashSet collectInvalidatedIds() {
        HashSet ids = new HashSet();
        ChangeTracker tracker = (ChangeTracker) payload;
        Cursor cursor = tracker.db.query(new t_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 1));
        try {
            while (cursor.moveToNext()) {
                ids.add(Integer.valueOf(cursor.getInt(0)));
            }
        } finally {
            cursor.close();
        }
        if (!ids.isEmpty()) {
            tracker.cleanupStatement.executeUpdateDelete();
        }
        return ids;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Reached from GatedDispatcher when the source outcome was canceled. The owner
                // must have been built with an Outcome target (its kinds 0 and 1), and the cancel
                // runs while holding the gate's lock, so GatedDispatcher.dispatch, which briefly
                // takes the same lock, waits for it.
                Object gateLock = ((GatedDispatcher) this.payload).lock;
                synchronized (gateLock) {
                    ((Outcome) ((GatedDispatcher) this.payload).owner.target).cancel();
                }
                return;
            case 1:
                // Only these two exception types carrying exactly these messages are swallowed;
                // the same types with any other message, including a null one, are rethrown.
                try {
                    androidx.activity.l_2.d((androidx.activity.l_2) this.payload);
                    return;
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
            case 2:
                androidx.fragment.app.e_2 transition = (androidx.fragment.app.e_2) this.payload;
                transition.b.endViewTransition(transition.c);
                transition.d.d();
                return;
            case 3:
                androidx.fragment.app.n_2 dialogFragment = (androidx.fragment.app.n_2) this.payload;
                dialogFragment.d0.onDismiss(dialogFragment.l0);
                return;
            case 4:
                ((i0_2) this.payload).x(true);
                return;
            case 5:
                Object pending;
                // The value is taken and replaced with the static k_3 while holding the monitor in
                // a, so read and reset form one step for any code locking the same object; e then
                // runs with the taken value after the monitor is released.
                Object dataLock = ((y_2) this.payload).a;
                synchronized (dataLock) {
                    pending = ((y_2) this.payload).f;
                    ((y_2) this.payload).f = y_2.k_3;
                }
                ((y_2) this.payload).e(pending);
                return;
            case 6:
                SettleRunnable settleRunnable = (SettleRunnable) this.payload;
                // posted is cleared before the settling check, so it is already false when settle
                // or C runs.
                settleRunnable.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleRunnable.behavior;
                DragHelper dragHelper = bottomSheetBehavior.O;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleRunnable.settle(settleRunnable.targetState);

                } else if (bottomSheetBehavior.N == 2) {
                    bottomSheetBehavior.C(settleRunnable.targetState);
                }
                return;
            case 7:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.payload;
                // Each failure exit below completes r with a FailureResult and returns, in this
                // order: no delegate class name (null or empty), no delegate from the worker
                // factory, no stored work record for this worker's id.
                String className = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(className)) {
                    WorkLogger.get().error(ConstraintTrackingWorker.t, "No worker to delegate to.");
                    constraintTrackingWorker.r.i(new FailureResult());
                    return;
                }
                constraintTrackingWorker.s = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.o);
                if (constraintTrackingWorker.s == null) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.t, "No worker to delegate to.");
                    constraintTrackingWorker.r.i(new FailureResult());
                    return;
                }
                WorkRecord workRecord = WorkRuntime.getInstance(constraintTrackingWorker.getApplicationContext()).workDatabase.workSpecDao()
                        .getWorkSpec(constraintTrackingWorker.getId().toString());
                if (workRecord == null) {
                    constraintTrackingWorker.r.i(new FailureResult());
                    return;
                }
                // The tracker is loaded with only this worker's record, so allMet is asked about
                // that one id; unmet constraints give a RetryResult rather than a failure.
                ConstraintTracker constraintTracker = new ConstraintTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                constraintTracker.replace((Collection) Collections.singletonList(workRecord));
                if (!constraintTracker.allMet(constraintTrackingWorker.getId().toString())) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.t, TextJoin.join("Constraints not met for delegate ", className, ". Requesting retry."));
                    constraintTrackingWorker.r.i(new RetryResult());
                    return;
                }
                WorkLogger.get().debug(ConstraintTrackingWorker.t, StringUtil.concat("Constraints met for delegate ", className));
                try {
                    // On success a listener is attached to the delegate's future on the background
                    // executor and r is not completed here. If startWork itself throws, the result
                    // is chosen under the lock p: retry when q is set, failure otherwise.
                    ListenableResult startWork = constraintTrackingWorker.s.startWork();
                    startWork.addListener(new i50(constraintTrackingWorker, startWork), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable th) {
                    String tag = ConstraintTrackingWorker.t;
                    WorkLogger.get().debugThrown(tag, TextJoin.join("Delegated worker ", className, " threw exception in startWork."), new Throwable[]{th});
                    Object workerLock = constraintTrackingWorker.p;
                    synchronized (workerLock) {
                        if (!constraintTrackingWorker.q) {
                            constraintTrackingWorker.r.i(new FailureResult());
                        } else {
                            WorkLogger.get().debug(tag, "Constraints were unmet, Retrying.");
                            constraintTrackingWorker.r.i(new RetryResult());
                        }
                    }
                    return;
                }
            case 8:
                FastScrollbar fastScrollbar = (FastScrollbar) this.payload;
                ValueAnimator valueAnimator = fastScrollbar.fadeAnimator;
                int animationState = fastScrollbar.animationState;
                // Only states 1 and 2 start a fade; state 1 first cancels the running animation so
                // the new fade starts from its current value. Any other state returns with nothing
                // changed.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                // The state becomes 3 and the animator runs from its current value to 0 over 500
                // ms; a current value of 0.8, for example, fades from 0.8 to 0 in half a second.
                fastScrollbar.animationState = 3;
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 9:
                RecyclerView recyclerView = (RecyclerView) this.payload;
                // A non-null animator is cast to FadeItemAnimator, so another animator type throws
                // ClassCastException; with no animator only s0 is reset.
                ItemAnimatorBase itemAnimator = recyclerView.R;
                if (itemAnimator != null) {
                    FadeItemAnimator animator = (FadeItemAnimator) itemAnimator;
                    long removeDuration = animator.removeDuration;
                    ArrayList removals = animator.pendingRemovals;
                    // Emptiness of each pending list is captured before any list is cleared,
                    // because the scheduling below still needs to know which kinds of work existed
                    // after their lists are emptied.
                    boolean removalsEmpty = removals.isEmpty();
                    ArrayList moves = animator.pendingMoves;
                    boolean movesEmpty = moves.isEmpty();
                    ArrayList changes = animator.pendingChanges;
                    boolean changesEmpty = changes.isEmpty();
                    ArrayList additions = animator.pendingAdditions;
                    boolean additionsEmpty = additions.isEmpty();
                    if (removalsEmpty && movesEmpty && additionsEmpty && changesEmpty) {
                    } else {
                        Iterator iterator = removals.iterator();
                        while (iterator.hasNext()) {
                            Holder holder = (Holder) iterator.next();
                            View view = holder.itemView;
                            ViewPropertyAnimator viewAnimator = view.animate();
                            animator.removeAnimations.add(holder);
                            viewAnimator.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveAnimationListener(animator, holder, viewAnimator, view)).start();
                        }
                        removals.clear();
                        if (!movesEmpty) {
                            // Moves are copied into a new batch kept in movesList, and the pending
                            // list is cleared so later moves form a new batch. They start now when
                            // nothing was removed, otherwise after removeDuration, posted on the
                            // first move's item view, which exists because movesEmpty was false.
                            ArrayList moveBatch = new ArrayList();
                            moveBatch.addAll(moves);
                            animator.movesList.add(moveBatch);
                            moves.clear();
                            PendingAnimationRunner moveRunner = new PendingAnimationRunner(animator, moveBatch, 0);
                            if (removalsEmpty) {
                                moveRunner.run();
                            } else {
                                View moveView = ((MoveEntry) moveBatch.get(0)).holder.itemView;
                                moveView.postOnAnimationDelayed(moveRunner, removeDuration);
                            }
                        }
                        if (!changesEmpty) {
                            // Changes follow the same rule as moves, waiting removeDuration only
                            // when removals existed, with the delayed runner posted on the first
                            // change's old holder view.
                            ArrayList changeBatch = new ArrayList();
                            changeBatch.addAll(changes);
                            animator.changesList.add(changeBatch);
                            changes.clear();
                            PendingAnimationRunner changeRunner = new PendingAnimationRunner(animator, changeBatch, 1);
                            if (removalsEmpty) {
                                changeRunner.run();
                            } else {
                                View changeView = ((ChangeEntry) changeBatch.get(0)).oldHolder.itemView;
                                changeView.postOnAnimationDelayed(changeRunner, removeDuration);
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additionBatch = new ArrayList();
                            additionBatch.addAll(additions);
                            animator.additionsList.add(additionBatch);
                            additions.clear();
                            PendingAnimationRunner additionRunner = new PendingAnimationRunner(animator, additionBatch, 2);
                            // Additions start at once only when no removals, moves or changes were
                            // pending. Otherwise they wait removeDuration if removals existed,
                            // plus the longer of moveDuration and changeDuration among the kinds
                            // present; removals at 120 ms, moves at 250 ms and no changes give 120
                            // + max(250, 0) = 370 ms.
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                additionRunner.run();
                            } else {
                                long changeDelay = 0;
                                long removeDelay = removalsEmpty ? 0L : removeDuration;
                                long moveDelay = !movesEmpty ? animator.moveDuration : 0L;
                                if (!changesEmpty) {
                                    changeDelay = animator.changeDuration;
                                }
                                long totalDelay = Math.max(moveDelay, changeDelay) + removeDelay;
                                View additionView = ((Holder) additionBatch.get(0)).itemView;
                                additionView.postOnAnimationDelayed(additionRunner, totalDelay);
                            }
                        }
                    }
                }
                // s0 is cleared on every path through this branch, including when no animator is
                // set or nothing was pending.
                recyclerView.s0 = false;
                return;
            case 10:
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.payload;
                staggeredGridLayoutManager.B0();
                return;
            case 11:
                ((ClientConnection) this.payload).resume();
                return;
            case 12:
                androidx.fragment.app.l_2 signOutTask = (androidx.fragment.app.l_2) this.payload;
                Client client = ((ClientConnection) signOutTask.k).client;
                // The reason text starts with the client's runtime class name; for a class named
                // a.B it reads "a.B disconnecting because it was signed out."
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 13:
                ((SignInHandler) this.payload).callbacks.onConnectionFailed(new ConnectionStatus(4));
                return;
            case 14:
                throw null;
            case 15:
                DropDownList dropDownList = (DropDownList) this.payload;
                // The stored runnable reference is cleared first, so the field is already null
                // while drawableStateChanged runs.
                dropDownList.pendingStateRunnable = null;
                dropDownList.drawableStateChanged();
                return;
            case 16:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.payload;
                // The keyboard is requested only while o is set, and o is cleared right after, so
                // one setting of the flag gives one request.
                if (searchAutoComplete.o) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.o = false;
                    return;
                }
                return;
            case 17:
                ActionMenuView menuView = ((Toolbar) this.payload).j_3;
                // Does nothing when the toolbar has no menu view or the menu view has no
                // presenter.
                if (menuView != null) {
                    MenuPresenter presenter = menuView.C;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                    }
                }
                return;
            case 18:
                ChangeTracker changeTracker = (ChangeTracker) this.payload;
                // The close lock's read lock is held across the checks and the read, and the
                // finally releases it on every exit, the early returns included.
                Lock closeLock = changeTracker.db.closeLock.readLock();
                Set invalidated = null;
                try {
                    closeLock.lock();
                    if (!changeTracker.ensureInitialized()) {
                        return;
                    }
                    // The compareAndSet lets only one run consume a pending request; if the flag
                    // is already false, for instance because a concurrent run took it, this run
                    // returns.
                    if (!changeTracker.pendingRefresh.compareAndSet(true, false)) {
                        return;
                    }
                    if (changeTracker.db.openHelper.writableDatabase().database.inTransaction()) {
                        return;
                    }
                    Database database = changeTracker.db;
                    // With write-ahead logging the query and the cleanup update are wrapped in one
                    // explicit transaction marked successful; without it they run directly.
                    if (database.writeAheadLogging) {
                        WrappedDatabase writable = database.openHelper.writableDatabase();
                        writable.beginTransaction();
                        try {
                            invalidated = collectInvalidatedIds();
                            writable.setTransactionSuccessful();
                        } finally {
                            writable.endTransaction();
                        }
                    } else {
                        invalidated = collectInvalidatedIds();
                    }
                } catch (IllegalStateException | SQLiteException e) {
                    // Either caught exception leaves invalidated null, so no observer is notified
                    // for this run.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                } finally {
                    closeLock.unlock();
                }
                // Observers are notified after the read lock is released, while holding the
                // observers monitor, and each receives the same set of ids.
                if (invalidated != null && !invalidated.isEmpty()) {
                    synchronized (changeTracker.observers) {
                        MapIterator observerIterator = (MapIterator) changeTracker.observers.iterator();
                        while (observerIterator.hasNext()) {
                            ((ObserverEntry) ((Map.Entry) observerIterator.next()).getValue()).notifyInvalidated(invalidated);
                        }
                    }
                }
                return;
            case 19:
                AutoScroller autoScroller = (AutoScroller) this.payload;
                DropDownList target = autoScroller.target;
                RampScroller scroller = autoScroller.scroller;
                // Runs one auto-scroll frame and reposts itself while animating stays true; once
                // it is false nothing reposts the runnable and the loop stops.
                if (autoScroller.animating) {
                    // A reset restarts the ramp at the current animation time with no stop time,
                    // so the first delta below measures from now.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.deltaTime = scroller.startTime;
                        scroller.stopValue = 0.5f;
                    }
                    // The loop ends when a stop time exists and more than rampDownDuration has
                    // passed since it, or when shouldAnimate is false; && binds tighter than ||,
                    // so the whole time test is one operand.
                    if (scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                        return;
                    }
                    // The target gets a single synthetic ACTION_CANCEL after needsCancel is set,
                    // and the obtained event is recycled afterwards because MotionEvent instances
                    // are pooled.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        target.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    if (scroller.deltaTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    float value = scroller.valueAt(now);
                    // The scroll is elapsed × (4v − 4v²) × velocity, truncated toward zero by the
                    // int cast; the factor peaks at 1 when v is 0.5 and is 0 at v of 0 and 1, so
                    // 16 ms, v 0.5 and velocity 0.5 scroll by 8. deltaTime moves to now so the
                    // next frame measures only its own interval.
                    long elapsed = now - scroller.deltaTime;
                    scroller.deltaTime = now;
                    autoScroller.listView.scrollListBy((int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.velocity));
                    target.postOnAnimation(this);
                    return;
                }
                return;
            case 20:
                AdLoadListener loadListener = ((FailedLoadNotifier) this.payload).loader.listener;
                // Cases 20 to 22 notify only when a listener is set, and a RemoteException from it
                // is caught and passed with a message to vn.t instead of leaving run.
                if (loadListener != null) {
                    try {
                        loadListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        vn.t("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 21:
                AdLoadListener callbackListener = ((FailedLoadCallback) this.payload).listener;
                if (callbackListener != null) {
                    try {
                        callbackListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        vn.t("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 22:
                uk completionListener = ((InitCompleteNotifier) this.payload).listener;
                if (completionListener != null) {
                    try {
                        completionListener.F1(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        vn.t("Could not notify onComplete event.", e);
                        return;
                    }
                }
                return;
            case 23:
                zq remoteListener = (zq) this.payload;
                // A null payload is skipped, and a RemoteException is caught and handed to vn.u
                // rather than leaving run.
                if (remoteListener != null) {
                    try {
                        remoteListener.C(1);
                        return;
                    } catch (RemoteException e) {
                        vn.u("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            case 24:
                ((DragHelper) this.payload).setDragState(0);
                return;
            case 25:
                ((RefreshTask) this.payload).refresh();
                return;
            case 26:
                ServiceWorker serviceWorker = (ServiceWorker) this.payload;
                serviceWorker.process();
                return;
            case 27:
                ((PendingCall) this.payload).invoke();
                return;
            default:
                Context context = ((AppSetStore) this.payload).context;
                // -1 is the default when no last-used time is stored, and then the ID never
                // expires here.
                long lastUsed = AppSetStore.preferences(context).getLong("app_set_id_last_used_time", -1L);
                // The app set ID expires 390 days after it was last used.
                long expiry = lastUsed != -1 ? lastUsed + 33696000000L : -1L;
                // Expiry needs the clock to be strictly past the deadline; last used at
                // 1,000,000,000,000 ms expires once the time exceeds 1,033,696,000,000 ms. Both
                // removals use a synchronous commit, the second is tried even when the first
                // fails, and each failure is only logged.
                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    if (!AppSetStore.preferences(context).edit().remove("app_set_id").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID generated for App " + context.getPackageName());
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID last used time for App " + context.getPackageName());
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * kind picks the branch of run and payload must have the type that branch casts to, otherwise
     * run throws ClassCastException.
     */
    public DispatchRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

}
