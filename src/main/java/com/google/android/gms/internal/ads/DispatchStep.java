/*
 * Runs one stage of completing a target Outcome from a finished event, and the step number picks
 * the stage: mapping or chaining the event through the owner's Mapper, handing it to a listener or
 * an error listener, or passing a gated success's result on. In steps 1 and 2 a canceled event
 * cancels the target before the mapper runs, and any exception the mapper throws fails the target.
 */
package com.google.android.gms.internal.ads;

import app.dispatch.Constants;
import app.dispatch.ErrorListener;
import app.dispatch.GatedDispatcher;
import app.dispatch.Listener;
import app.dispatch.Mapper;
import app.dispatch.MultiplexDispatcher;
import app.dispatch.Outcome;
import app.dispatch.WrappedRuntimeException;

/**
 * One step of a dispatcher, run on its executor: 1 map, 2 chain, 3 listen, 4 report an error,
 * 5 pass a gated success on.
 */
public final class DispatchStep implements Runnable {

  public final Object dispatcher;
  public final Outcome event;
  public final int step;
  public final boolean flag;

  public DispatchStep(Object dispatcher, Outcome event, int step, boolean flag) {
    this.dispatcher = dispatcher;
    this.event = event;
    this.step = step;
    this.flag = flag;
  }

  @Override
  public final void run() {
    switch (this.step) {
      case 1:
      case 2: {
        MultiplexDispatcher owner = (MultiplexDispatcher) this.dispatcher;
        Outcome target = (Outcome) owner.target;
        if (this.event.canceled) {
          target.cancel();
          return;
        }
        try {
          // The owner's lock field holds the Mapper; whatever it returns becomes the target's
          // result in step 1 and the next outcome to wait on in step 2.
          Object mapped = ((Mapper) owner.lock).apply(this.event);
          if (this.step == 1) {
            target.succeed(mapped);
            return;
          }
          // The chained outcome's success, failure and cancel each reach the target.
          Outcome next = (Outcome) mapped;
          if (next == null) {
            target.fail(new NullPointerException("Continuation returned null"));
            return;
          }
          next.addDispatcher(new GatedDispatcher(Constants.DEFAULT_EXECUTOR, owner, 1));
          next.addDispatcher(new MultiplexDispatcher(Constants.DEFAULT_EXECUTOR, (ErrorListener) owner));
          next.addDispatcher(new GatedDispatcher(Constants.DEFAULT_EXECUTOR, owner, 0));
        } catch (WrappedRuntimeException e) {
          // Unwraps the exception so the target fails with the original cause rather than the
          // wrapper.
          target.fail((Exception) e.getCause());
        } catch (Exception e) {
          target.fail(e);
        }
        return;
      }
      case 3:
        ((Listener) ((MultiplexDispatcher) this.dispatcher).target).accept(this.event);
        return;
      case 4:
        ((ErrorListener) ((MultiplexDispatcher) this.dispatcher).target).onError(this.event.exception);
        return;
      default:
        ((Outcome) ((GatedDispatcher) this.dispatcher).owner.target).succeed(this.event.result);
        return;
    }
  }
}
