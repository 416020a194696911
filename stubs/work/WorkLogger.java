// Stand-in for the work library's worker logger.
package work;

import android.util.Log;

public final class WorkLogger {

    public static final WorkLogger instance = new WorkLogger();

    public static WorkLogger get() {
        return instance;
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * Always logs; the work library's drops debug by default.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debugThrown(String tag, String message, Throwable[] throwables) {
        Log.d(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
