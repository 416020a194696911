/*
 * Maps an Outcome to a value; MultiplexDispatcher kinds 0 and 1 hold one.
 */
package app.dispatch;

public interface Mapper {

    Object apply(Outcome event);
}
