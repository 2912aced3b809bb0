/*
 * Handles a failed token fetch on a PersistentConnectionImpl. Only when tokenRequestId still
 * equals the connection's B, so that no later attempt has started, does it set the state to
 * Disconnected, log the error and call p(). Otherwise it only logs that the stale failure is
 * ignored.
 */
package app.connection.callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.connection.PersistentConnectionImpl;

public final class TokenFailureListener implements OnFailureListener {
    public final PersistentConnectionImpl connection;
    public final long tokenRequestId;

    @Override
    public final void onFailure(Exception e) {
        PersistentConnectionImpl connection = this.connection;
        if (tokenRequestId == connection.B) {
            connection.h = PersistentConnectionImpl.h_2.Disconnected;
            connection.y.debug("Error fetching token: " + e);
            connection.p();
        } else {
            connection.y.debug("Ignoring getToken error, because this was not the latest attempt.");
        }
    }

    public TokenFailureListener(PersistentConnectionImpl connection, long tokenRequestId) {
        this.connection = connection;
        this.tokenRequestId = tokenRequestId;
    }
}
