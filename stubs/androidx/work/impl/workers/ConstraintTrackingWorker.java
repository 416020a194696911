// Stand-in for the work library's constraint-tracking worker.
package androidx.work.impl.workers;

import android.content.Context;

import future.ListenableResult;

import java.util.UUID;
import java.util.concurrent.Executor;

import work.InputData;
import work.Worker;
import work.WorkerFactory;

public class ConstraintTrackingWorker {

    public static final String t = "ConstraintTrkngWrkr";
    public final ListenableResult r = new ListenableResult();
    public Worker s;
    public final Object o;
    public final Object p = new Object();
    public boolean q;
    public final Context context;
    public final UUID id = UUID.randomUUID();
    public final InputData inputData = new InputData();
    public final WorkerFactory workerFactory = new WorkerFactory();
    public final Executor taskExecutor;
    public final Executor backgroundExecutor;

    /**
     * params is only stored. The id, input data, factory and executors come from this stub's own
     * fields, whereas the work library's workers read them from WorkerParameters.
     */
    public ConstraintTrackingWorker(Context context, Object params, Executor taskExecutor, Executor backgroundExecutor) {
        this.context = context;
        this.o = params;
        this.taskExecutor = taskExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }

    public InputData getInputData() {
        return this.inputData;
    }

    public WorkerFactory getWorkerFactory() {
        return this.workerFactory;
    }

    public Context getApplicationContext() {
        return this.context.getApplicationContext();
    }

    public UUID getId() {
        return this.id;
    }

    public Executor getTaskExecutor() {
        return this.taskExecutor;
    }

    public Executor getBackgroundExecutor() {
        return this.backgroundExecutor;
    }
}
