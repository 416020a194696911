package app.dispatch;

/**
 * Receives every outcome; each implementation picks which ones to act on.
 */
public interface Dispatcher {

    /**
     * Dispatch
     * @param rawEvent the raw event
     */
    void dispatch(Outcome rawEvent);
}
