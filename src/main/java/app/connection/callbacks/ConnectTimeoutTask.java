/*
 * A Runnable that closes the socket reached through the connection's a_4.a, unless flag b or c_4
 * is already set; it logs "timed out on connect" first when debug logging is on.
 */
package app.connection.callbacks;

import com.google.firebase.database.connection.WebsocketConnection;

public final class ConnectTimeoutTask implements Runnable {
    public final WebsocketConnection connection;

    @Override
    public final void run() {
        WebsocketConnection connection = this.connection;
        if (!connection.b && !connection.c_4) {
            if (connection.j.logsDebug()) {
                connection.j.debug("timed out on connect");
            }
            connection.a_4.a.close();
        }
    }

    public ConnectTimeoutTask(WebsocketConnection connection) {
        this.connection = connection;
    }
}
