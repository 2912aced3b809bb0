/*
 * Handles the reply map to an app check request on a PersistentConnectionImpl. An "ok" status
 * under key "s" resets the connection's D to 0. Any other status clears s, sets t and logs the
 * status together with the detail under key "d". When reconnectAfter was set at construction, g()
 * is called afterwards in either case.
 */
package app.connection.callbacks;

import com.google.firebase.database.connection.PersistentConnectionImpl;

import java.util.Map;
import java.util.Objects;

public final class AppCheckResponseHandler implements PersistentConnectionImpl.g_2 {
    public final PersistentConnectionImpl connection;
    public final boolean reconnectAfter;

    @Override
    public final void a(Map map) {
        PersistentConnectionImpl connection = this.connection;
        boolean reconnectAfter = this.reconnectAfter;
        Objects.requireNonNull(connection);
        // The value is cast without a check, so a reply with no "s" entry throws
        // NullPointerException at equals.
        String status = (String) map.get("s");
        if (status.equals("ok")) {
            connection.D = 0;
        } else {
            connection.s = null;
            connection.t = true;
            String message = (String) map.get("d");
            connection.y.debug("App check failed: " + status + " (" + message + ")");
        }
        if (reconnectAfter) {
            connection.g();
        }
    }

    public AppCheckResponseHandler(PersistentConnectionImpl connection, boolean reconnectAfter) {
        this.connection = connection;
        this.reconnectAfter = reconnectAfter;
    }
}
