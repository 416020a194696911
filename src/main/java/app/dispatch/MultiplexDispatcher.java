/*
 * Routes each finished Outcome to work posted on the executor, with kind choosing the route: kinds
 * 0 and 1 pair a Mapper with a target Outcome and post DispatchStep with step 1 or 2 for every
 * event, kind 2 posts step 3 for every event to a Listener, and kind 3 posts step 4 only for
 * failures to an ErrorListener. onError fails the target, which is an Outcome only for kinds 0 and
 * 1. GatedDispatcher and DispatchRunnable kind 0 read target to cancel it.
 */
package app.dispatch;

import com.google.android.gms.internal.ads.DispatchStep;

import java.util.concurrent.Executor;

public final class MultiplexDispatcher implements Dispatcher, ErrorListener {

    public final int kind;
    public final Executor executor;
    // Holds the mapper for kinds 0 and 1, a monitor for kinds 2 and 3.
    public final Object lock;
    public final Object target;

    public MultiplexDispatcher(final Executor executor, final Mapper mapper, final Outcome outcome, final int kind) {
        this.kind = kind;
        this.executor = executor;
        this.lock = mapper;
        this.target = outcome;
    }

    public MultiplexDispatcher(final Executor executor, final Listener target) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = target;
    }

    public MultiplexDispatcher(final Executor executor, final ErrorListener target) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = target;
    }

    /**
     * Handle an error
     * @param exception the exception
     */
    @Override
    public void onError(final Exception exception) {
        ((Outcome) target).fail(exception);
    }

    @Override
    public final void dispatch(final Outcome event) {
        switch (kind) {
            case 0:
                executor.execute(new DispatchStep(this, event, 1, false));
                return;
            case 1:
                executor.execute(new DispatchStep(this, event, 2, false));
                return;
            case 2:
                synchronized (lock) {}
                executor.execute(new DispatchStep(this, event, 3, false));
                return;
            default:
                // A failure here is an event that neither succeeded nor was canceled; canceled or
                // successful events never reach the error listener.
                if (!event.succeeded() && !event.canceled) {
                    synchronized (lock) {}
                    executor.execute(new DispatchStep(this, event, 4, false));
                }
                return;
        }
    }
}
