/*
 * Shared defaults: one Sink and one SimpleExecutor built with argument 0.
 */
package app.dispatch;

public abstract class Constants {

    public static final Sink DEFAULT_SINK = new Sink();

    public static final SimpleExecutor DEFAULT_EXECUTOR = new SimpleExecutor(0);
}
