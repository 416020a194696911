// Stand-in for the room library's SQL query holder.
package androidx.emoji2.text;

public final class t_2 {

    public final String sql;
    public final int kind;

    public t_2(String sql, int kind) {
        this.sql = sql;
        this.kind = kind;
    }
}
