// Stand-in for the work library's database and its work-spec DAO.
package workimpl;

import java.util.HashMap;

import workspec.WorkRecord;

public final class WorkDatabase {

    public final HashMap workSpecs = new HashMap();

    // One in-memory store serves as both the database and its DAO.
    public WorkDatabase workSpecDao() {
        return this;
    }

    public WorkRecord getWorkSpec(String id) {
        return (WorkRecord) this.workSpecs.get(id);
    }
}
