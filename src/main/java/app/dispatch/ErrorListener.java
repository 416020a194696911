/*
 * Receives an exception; MultiplexDispatcher implements it to fail its target.
 */
package app.dispatch;

public interface ErrorListener {

    void onError(Exception exception);
}
