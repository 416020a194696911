// Stand-in for the work library's listenable worker.
package work;

import future.ListenableResult;

public class Worker {

    public final ListenableResult result = new ListenableResult();

    public ListenableResult startWork() {
        return this.result;
    }
}
