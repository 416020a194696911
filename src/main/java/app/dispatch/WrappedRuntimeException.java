package app.dispatch;

/** A final {@link RuntimeException} that wraps a cause. */
public final class WrappedRuntimeException extends RuntimeException {

    /**
     * Keeps the cause so callers can unwrap it later.
     */
    public WrappedRuntimeException(final Throwable cause) {
        super(cause);
    }
}
