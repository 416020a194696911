/*
 * Checks how a completed Outcome reaches mapping, chaining, listener and error-listener
 * dispatchers: which value, exception or cancel each target ends with, and on which thread
 * listeners run. Each test wires its dispatchers first and completes the sources afterwards, so
 * delivery happens at completion.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {

  /** The target that a mapping dispatcher on source completes. */
  private static Outcome map(Outcome source, Mapper mapper, int kind) {
    Outcome target = new Outcome();
    source.addDispatcher(new MultiplexDispatcher(Constants.DEFAULT_EXECUTOR, mapper, target, kind));
    return target;
  }

  @Test
  public void mapPassesTheMappedValueOnAndCancels() {
    Outcome source = new Outcome();
    // Kind 0 maps, so 21 * 2 = 42 becomes the target's result.
    Outcome target = map(source, event -> (Integer) event.result * 2, 0);
    source.succeed(21);
    assertTrue(target.succeeded());
    assertEquals(42, target.result);

    Outcome canceled = new Outcome();
    Outcome canceledTarget = map(canceled, event -> 1, 0);
    // A canceled source cancels the target without running the mapper, so the result stays null.
    canceled.cancel();
    assertTrue(canceledTarget.canceled);
    assertNull(canceledTarget.result);
  }

  @Test
  public void mapperErrorsFailTheTargetWithTheCause() {
    IllegalStateException cause = new IllegalStateException("cause");
    Outcome wrapped = new Outcome();
    wrapped.succeed(null);
    // A mapper that throws a wrapped exception fails the target with the cause itself, not the
    // wrapper.
    assertSame(cause, map(wrapped, event -> {throw new WrappedRuntimeException(cause);}, 0).exception);

    RuntimeException plain = new RuntimeException("plain");
    // Kind 1 chains, and an exception thrown before any outcome is returned fails the target
    // directly.
    assertSame(plain, map(wrapped, event -> {throw plain;}, 1).exception);
  }

  @Test
  public void chainHandsTheNextOutcomesEndOn() {
    Outcome next = new Outcome();
    Outcome source = new Outcome();
    Outcome target = map(source, event -> next, 1);
    source.succeed("first");
    // The target stays open until the chained outcome ends, and then takes its result.
    assertFalse(target.complete);
    next.succeed("second");
    assertEquals("second", target.result);

    // A chain to an outcome that has already ended gets its end at once.
    Outcome late = new Outcome();
    Outcome lateTarget = map(late, event -> next, 1);
    late.succeed(null);
    assertEquals("second", lateTarget.result);

    Outcome failing = new Outcome();
    Outcome nextFailing = new Outcome();
    Outcome failedChain = map(failing, event -> nextFailing, 1);
    failing.succeed(null);
    Exception error = new Exception("next failed");
    nextFailing.fail(error);
    // The chained outcome's failure and cancel reach the target unchanged.
    assertSame(error, failedChain.exception);

    Outcome canceling = new Outcome();
    Outcome nextCanceled = new Outcome();
    Outcome canceledChain = map(canceling, event -> nextCanceled, 1);
    canceling.succeed(null);
    nextCanceled.cancel();
    assertTrue(canceledChain.canceled);

    Outcome nothing = new Outcome();
    nothing.succeed(null);
    // A mapper that returns null in place of an outcome fails the target with a
    // NullPointerException.
    assertTrue(map(nothing, event -> null, 1).exception instanceof NullPointerException);
  }

  @Test
  public void listenersRunOnTheMainLooperAndErrorListenersOnlyOnFailure() {
    List<Object> heard = new ArrayList<>();
    Outcome outcome = new Outcome();
    outcome.addDispatcher(new MultiplexDispatcher(Constants.DEFAULT_SINK, (Listener) heard::add));
    outcome.succeed("done");
    // The sink only posts to the main looper, so nothing is heard until the looper is idled, and
    // the listener receives the outcome itself.
    assertTrue(heard.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(outcome), heard);

    List<Exception> errors = new ArrayList<>();
    Exception error = new Exception("failed");
    Outcome[] outcomes = {new Outcome(), new Outcome(), new Outcome()};
    for (Outcome each : outcomes) {
      each.addDispatcher(new MultiplexDispatcher(Constants.DEFAULT_EXECUTOR, (ErrorListener) errors::add));
    }
    outcomes[0].succeed("fine");
    outcomes[1].cancel();
    outcomes[2].fail(error);
    // The error listener hears only the failure; success and cancel reach it without calling it.
    assertEquals(List.of(error), errors);
  }
}
