/*
 * Calls the connection code's callback classes directly with hand-made reply maps, exceptions and
 * socket states, and checks the fields they leave on a PersistentConnectionImpl or
 * WebsocketConnection. Each case builds a fresh connection, so fields start from their defaults.
 * Logged messages are read back from the lines lists, in the order they were written.
 */
package app.connection.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.connection.PersistentConnectionImpl;
import com.google.firebase.database.connection.WebsocketConnection;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ConnectionCallbacksTest {

    @Test
    public void appCheckReplyClearsFailuresOrDropsTheTokenAndRestores() {
        PersistentConnectionImpl connection = new PersistentConnectionImpl();
        connection.D = 2;
        // An ok status with the flag false is expected to bring D from 2 down to 0 and leave h at
        // Disconnected.
        new AppCheckResponseHandler(connection, false).a(Map.of("s", "ok"));
        assertEquals(0, connection.D);
        assertEquals(PersistentConnectionImpl.h_2.Disconnected, connection.h);

        connection.s = "token";
        // A non-ok reply with the flag true is expected to null s, set t and restore h to
        // Connected. It should also log "App check failed: " followed by the s value and the d
        // value in parentheses.
        new AppCheckResponseHandler(connection, true).a(Map.of("s", "denied", "d", "bad token"));
        assertNull(connection.s);
        assertTrue(connection.t);
        assertEquals(List.of("App check failed: denied (bad token)"), connection.y.lines);
        assertEquals(PersistentConnectionImpl.h_2.Connected, connection.h);
    }

    @Test
    public void responseCompletesTheTaskWithDataOrFailsIt() {
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>();
        new ResponseTaskListener(ok).a(Map.of("s", "ok", "d", "data"));
        assertEquals("data", ok.getTask().getResult());

        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        // The message of the failed task's exception is the d value alone, so permission_denied
        // does not appear in it.
        new ResponseTaskListener(failed).a(Map.of("s", "permission_denied", "d", "no access"));
        assertEquals("no access", failed.getTask().getException().getMessage());
    }

    @Test
    public void tokenFailureDisconnectsOnlyForTheLatestAttempt() {
        PersistentConnectionImpl connection = new PersistentConnectionImpl();
        connection.h = PersistentConnectionImpl.h_2.Connected;
        // With B at 7, the listener built for attempt 6 below counts as stale: it must only log,
        // leaving h and the reconnect count untouched.
        connection.B = 7;
        new TokenFailureListener(connection, 6).onFailure(new Exception("old"));
        assertEquals(PersistentConnectionImpl.h_2.Connected, connection.h);
        assertEquals(0, connection.reconnectsScheduled);

        // The matching attempt disconnects and schedules exactly one reconnect. Its log line
        // follows the stale attempt's line and ends with the exception's toString.
        new TokenFailureListener(connection, 7).onFailure(new Exception("expired"));
        assertEquals(PersistentConnectionImpl.h_2.Disconnected, connection.h);
        assertEquals(1, connection.reconnectsScheduled);
        assertEquals(Arrays.asList("Ignoring getToken error, because this was not the latest attempt.",
                "Error fetching token: java.lang.Exception: expired"), connection.y.lines);
    }

    @Test
    public void connectTimeoutClosesOnlyASocketThatDidNotConnect() {
        WebsocketConnection connected = new WebsocketConnection();
        connected.b = true;
        new ConnectTimeoutTask(connected).run();
        assertFalse(connected.a_4.a.closed);

        WebsocketConnection stuck = new WebsocketConnection();
        // With b at its default false, the task is expected to close a_4.a and log the timeout.
        new ConnectTimeoutTask(stuck).run();
        assertTrue(stuck.a_4.a.closed);
        assertEquals(List.of("timed out on connect"), stuck.j.lines);
    }

    @Test
    public void keepAliveSendsZeroAndResetsOrSkipsWithoutAWriter() {
        WebsocketConnection connection = new WebsocketConnection();
        new KeepAliveTask(connection).run();
        assertEquals(List.of("0"), connection.a_4.a.frames);
        assertEquals(1, connection.keepAliveResets);

        // With a_4 null, the task must return without writing or throwing, so the reset count
        // stays at 1.
        connection.a_4 = null;
        new KeepAliveTask(connection).run();
        assertEquals(1, connection.keepAliveResets);
    }
}
