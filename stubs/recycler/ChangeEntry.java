// Stand-in for the recycler library's pending change record.
package recycler;

public final class ChangeEntry {

    public final Holder oldHolder;

    public ChangeEntry(Holder oldHolder) {
        this.oldHolder = oldHolder;
    }
}
