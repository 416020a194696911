// Stand-in for the room library's database.
package database;

import android.database.Cursor;

import androidx.emoji2.text.t_2;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import sqlite.OpenHelper;

public class Database {

    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final OpenHelper openHelper;
    public final boolean writeAheadLogging;

    public Database(OpenHelper openHelper, boolean writeAheadLogging) {
        this.openHelper = openHelper;
        this.writeAheadLogging = writeAheadLogging;
    }

    /**
     * Unlike Room, skips its main-thread check and binds no arguments.
     */
    public Cursor query(t_2 query) {
        return this.openHelper.writableDatabase().database.rawQuery(query.sql, null);
    }
}
