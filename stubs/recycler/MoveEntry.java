// Stand-in for the recycler library's pending move record.
package recycler;

public final class MoveEntry {

    public final Holder holder;

    public MoveEntry(Holder holder) {
        this.holder = holder;
    }
}
