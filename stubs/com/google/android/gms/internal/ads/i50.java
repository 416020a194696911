// Stand-in for the work library's delegate-result forwarder.
package com.google.android.gms.internal.ads;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import future.ListenableResult;

public final class i50 implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableResult result;

    public i50(ConstraintTrackingWorker worker, ListenableResult result) {
        this.worker = worker;
        this.result = result;
    }

    @Override
    public void run() {
        this.worker.r.i(this.result.value);
    }
}
