/*
 * Offers an empty constructor and a message-plus-cause constructor, and exposes DEFAULT_CODE, set
 * to zero.
 */
package app.dispatch;

/** A final {@link IllegalStateException} subtype. */
public final class WrappedStateException extends IllegalStateException {

    public static final int DEFAULT_CODE = 0;

    public WrappedStateException() {
    }

    public WrappedStateException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
