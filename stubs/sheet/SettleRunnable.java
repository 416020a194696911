// Stand-in for Material's bottom sheet settling tracker.
package sheet;

public final class SettleRunnable {

    public final Object behavior;
    public boolean posted;
    public int targetState;

    public SettleRunnable(Object behavior) {
        this.behavior = behavior;
    }

    /**
     * Posts nothing, unlike Material's runnable.
     */
    public void settle(int state) {
        this.targetState = state;
        this.posted = true;
    }
}
