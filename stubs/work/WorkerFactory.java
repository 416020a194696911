// Stand-in for the work library's worker factory.
package work;

import android.content.Context;

public class WorkerFactory {

    // Makes the worker by its public no-arg constructor; null when that fails.
    public Worker a(Context context, String className, Object params) {
        try {
            // The library passes context and params to the worker's constructor.
            return (Worker) Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
