// Stand-in for the work library's runtime singleton.
package workimpl;

import android.content.Context;

public final class WorkRuntime {

    public static WorkRuntime instance;
    public final WorkDatabase workDatabase = new WorkDatabase();

    public static synchronized WorkRuntime getInstance(Context context) {
        if (instance == null) {
            // Unlike the library, never throws when uninitialized.
            instance = new WorkRuntime();
        }
        return instance;
    }
}
