// Stand-in for the room library's invalidation tracker.
package database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import collection.SimpleMap;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ChangeTracker {

    public final Database db;
    public SQLiteStatement cleanupStatement;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final SimpleMap observers = new SimpleMap(4);

    public ChangeTracker(Database db) {
        this.db = db;
    }

    public synchronized boolean ensureInitialized() {
        SQLiteDatabase database = this.db.openHelper.writableDatabase().database;
        if (!database.isOpen()) {
            return false;
        }
        if (this.cleanupStatement == null) {
            // Makes a persistent table, where Room makes a TEMP table during its own
            // initialization.
            database.execSQL("CREATE TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            this.cleanupStatement = database.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return true;
    }
}
