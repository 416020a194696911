// Stand-in for the room library's observer wrapper: the table ids one observer watches, and the
// observer that is told which of them changed.
package database;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class ObserverEntry {
    public final int[] tableIds;
    public final Consumer<Set<Integer>> observer;

    public ObserverEntry(int[] tableIds, Consumer<Set<Integer>> observer) {
        this.tableIds = tableIds;
        this.observer = observer;
    }

    /** Tells the observer which of its tables are among the invalidated ids, when any are. */
    public void notifyInvalidated(Set invalidatedIds) {
        Set<Integer> changed = new HashSet<>();
        for (int id : tableIds) {
            if (invalidatedIds.contains(id)) {
                changed.add(id);
            }
        }
        if (!changed.isEmpty()) {
            // Room hands observers table names; this stub hands them table ids.
            observer.accept(changed);
        }
    }
}
