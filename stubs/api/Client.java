// Stand-in for Play services' API client.
package api;

public class Client {

    public boolean connected;
    public String disconnectReason;

    public void connect() {
        this.connected = true;
    }

    public void disconnect(String reason) {
        this.connected = false;
        this.disconnectReason = reason;
    }
}
