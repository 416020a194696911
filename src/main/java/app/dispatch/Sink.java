package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs each task on the main looper.
 */
public final class Sink implements Executor {

    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(final Runnable task) {
        // Always queued, even from the main thread, so the task runs only after the caller
        // returns.
        handler.post(task);
    }
}
