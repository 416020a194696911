// Stand-in for Play services' connection result.
package common;

public final class ConnectionStatus {

    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
