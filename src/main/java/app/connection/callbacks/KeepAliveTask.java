/*
 * A Runnable that writes the frame "0" through the connection's a_4 writer and then calls e(); it
 * does nothing when a_4 is null.
 */
package app.connection.callbacks;

import com.google.firebase.database.connection.WebsocketConnection;

public final class KeepAliveTask implements Runnable {
    public final WebsocketConnection connection;

    @Override
    public final void run() {
        WebsocketConnection.a_2 writer = connection.a_4;
        if (writer != null) {
            writer.a("0");
            connection.e();
        }
    }

    public KeepAliveTask(WebsocketConnection connection) {
        this.connection = connection;
    }
}
