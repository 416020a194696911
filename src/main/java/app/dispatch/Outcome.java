package app.dispatch;

import java.util.ArrayList;

/**
 * A result that completes once, by success, failure or cancel, and is then handed to every
 * dispatcher added to it.
 */
public final class Outcome {

    public boolean complete;

    public boolean canceled;

    public Object result;

    public Exception exception;

    public final ArrayList<Dispatcher> dispatchers = new ArrayList<>();

    /**
     * False until completion. A canceled or failed outcome is complete but has not succeeded.
     */
    public final boolean succeeded() {
        return complete && !canceled && exception == null;
    }

    public final void succeed(final Object result) {
        complete(result, null, false);
    }

    public final void fail(final Exception exception) {
        complete(null, exception, false);
    }

    public final void cancel() {
        complete(null, null, true);
    }

    /**
     * A dispatcher added after completion gets the outcome at once.
     */
    public final void addDispatcher(final Dispatcher dispatcher) {
        synchronized (this) {
            if (!complete) {
                dispatchers.add(dispatcher);
                return;
            }
        }
        // Runs outside the lock, so a dispatcher that adds dispatchers or completes other outcomes
        // never holds this monitor.
        dispatcher.dispatch(this);
    }

    /**
     * Completion fields are set together under the lock before any dispatcher sees them.
     */
    private void complete(final Object result, final Exception exception, final boolean canceled) {
        ArrayList<Dispatcher> added;
        synchronized (this) {
            // Only the first completion counts.
            if (complete) {
                return;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            // The list is copied and cleared under the lock, so each dispatcher added before
            // completion runs exactly once.
            added = new ArrayList<>(dispatchers);
            dispatchers.clear();
        }
        for (Dispatcher dispatcher : added) {
            dispatcher.dispatch(this);
        }
    }
}
