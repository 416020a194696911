// Stand-in for the work library's constraints tracker.
package constraint;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import workspec.WorkRecord;

public final class ConstraintTracker {

    public final ArrayList records = new ArrayList();

    /**
     * Ignores its arguments, so no callback fires, unlike the work library's tracker.
     */
    public ConstraintTracker(Context context, Object executor, Object callback) {
    }

    public void replace(Collection workRecords) {
        this.records.clear();
        this.records.addAll(workRecords);
    }

    public boolean allMet(String id) {
        for (Object record : this.records) {
            if (((WorkRecord) record).id.equals(id)) {
                return ((WorkRecord) record).constraintsMet;
            }
        }
        return false;
    }
}
