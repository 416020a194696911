// Stand-in for the ads SDK's refresh task.
package refresh;

public final class RefreshTask {

    public final Runnable action;

    public RefreshTask(Runnable action) {
        this.action = action;
    }

    public void refresh() {
        this.action.run();
    }
}
