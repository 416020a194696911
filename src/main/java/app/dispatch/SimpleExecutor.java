package app.dispatch;

import java.util.concurrent.Executor;

/**
 * Kind 0 runs each task at once on the caller's thread.
 */
public final class SimpleExecutor implements Executor {

    public final int kind;

    public SimpleExecutor(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(final Runnable task) {
        // Kind is not read here. Every kind runs the task synchronously before execute returns.
        task.run();
    }
}
