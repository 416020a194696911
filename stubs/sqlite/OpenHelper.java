// Stand-in for the sqlite library's open helper.
package sqlite;

public class OpenHelper {

    public final WrappedDatabase database;

    public OpenHelper(WrappedDatabase database) {
        this.database = database;
    }

    public WrappedDatabase writableDatabase() {
        return this.database;
    }
}
