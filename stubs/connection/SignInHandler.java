// Stand-in for Play services' sign-in handler.
package connection;

public final class SignInHandler {

    public final ClientConnection callbacks;

    public SignInHandler(ClientConnection callbacks) {
        this.callbacks = callbacks;
    }
}
