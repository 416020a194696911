/*
 * Receives a completed Outcome; MultiplexDispatcher kind 2 wraps one.
 */
package app.dispatch;

public interface Listener {

    void accept(Outcome event);
}
