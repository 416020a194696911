// Stand-in for Play services' client connection callbacks.
package connection;

import api.Client;

import common.ConnectionStatus;

public class ClientConnection {

    public final Client client;
    public ConnectionStatus failure;

    public ClientConnection(Client client) {
        this.client = client;
    }

    public void resume() {
        this.client.connect();
    }

    public void onConnectionFailed(ConnectionStatus status) {
        this.failure = status;
    }
}
