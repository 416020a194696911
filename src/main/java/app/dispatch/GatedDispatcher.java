/*
 * Relays a finished Outcome to its owner MultiplexDispatcher through the executor: kind 0 acts
 * only on a canceled outcome, posting DispatchRunnable kind 0, which cancels the owner's target
 * under this lock; other kinds act only on a success, posting DispatchStep with step 5.
 */
package app.dispatch;

import com.google.android.gms.internal.ads.DispatchStep;

import java.util.concurrent.Executor;

public final class GatedDispatcher implements Dispatcher {

    public final Object lock;

    public final Executor executor;

    public final int kind;

    public final MultiplexDispatcher owner;

    public GatedDispatcher(final Executor executor, final MultiplexDispatcher owner, final int kind) {
        this.kind = kind;
        this.executor = executor;
        this.owner = owner;
        this.lock = new Object();
    }

    /**
     * Dispatch an event
     * @param rawEvent the raw event
     */
    @Override
    public final void dispatch(final Outcome rawEvent) {
        switch (this.kind) {
            case 0:
                if (rawEvent.canceled) {
                    // The empty synchronized block makes dispatch wait until no other thread holds
                    // lock before posting.
                    synchronized (lock) {}
                    this.executor.execute(new DispatchRunnable(this, 0));
                }
                return;
            default:
                if (rawEvent.succeeded()) {
                    synchronized (lock) {}
                    this.executor.execute(new DispatchStep(this, rawEvent, 5, false));
                }
                return;
        }
    }
}
