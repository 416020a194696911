// Stand-in for the concurrent library's settable future.
package future;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ListenableResult {

    public Object value;
    public boolean done;
    public final ArrayList listeners = new ArrayList();
    public final ArrayList executors = new ArrayList();

    // Only the first value counts; listeners run outside the lock.
    public void i(Object value) {
        // Unlike the library's set, tells the caller nothing of whether this value was taken.
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.value = value;
            this.done = true;
        }
        for (int n = 0; n < this.listeners.size(); n++) {
            ((Executor) this.executors.get(n)).execute((Runnable) this.listeners.get(n));
        }
        this.listeners.clear();
        this.executors.clear();
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(listener);
                this.executors.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }
}
