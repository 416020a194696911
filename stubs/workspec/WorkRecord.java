// Stand-in for the work library's work spec.
package workspec;

public final class WorkRecord {

    public final String id;
    public final boolean constraintsMet;

    public WorkRecord(String id, boolean constraintsMet) {
        this.id = id;
        this.constraintsMet = constraintsMet;
    }
}
