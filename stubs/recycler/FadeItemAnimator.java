// Stand-in for the recycler library's default item animator.
package recycler;

import java.util.ArrayList;

public class FadeItemAnimator extends ItemAnimatorBase {

    public final long removeDuration;
    public final long moveDuration;
    public final long changeDuration;
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList removeAnimations = new ArrayList();
    public final ArrayList movesList = new ArrayList();
    public final ArrayList changesList = new ArrayList();
    public final ArrayList additionsList = new ArrayList();

    /**
     * Fixes the durations at construction; the recycler library's animator lets setters change
     * them later.
     */
    public FadeItemAnimator(long removeDuration, long moveDuration, long changeDuration) {
        this.removeDuration = removeDuration;
        this.moveDuration = moveDuration;
        this.changeDuration = changeDuration;
    }
}
