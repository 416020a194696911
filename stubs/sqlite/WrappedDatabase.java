// Stand-in for the sqlite library's framework database wrapper.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class WrappedDatabase {

    public final SQLiteDatabase database;

    public WrappedDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void beginTransaction() {
        this.database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public void endTransaction() {
        this.database.endTransaction();
    }
}
