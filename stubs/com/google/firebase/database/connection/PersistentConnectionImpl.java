/*
 * Plain stand-in for the Firebase Realtime Database's persistent connection, which talks to a
 * server that isn't here: only the members that app.connection.callbacks uses, each doing the plain
 * thing its name says.
 */
package com.google.firebase.database.connection;

import com.google.firebase.database.logging.LogWrapper;

import java.util.Map;

public class PersistentConnectionImpl {
    /** App check failures in a row. */
    public int D;
    /** The app check token held for the connection. */
    public String s;
    /** Whether the held app check token must be fetched again. */
    public boolean t;
    public final LogWrapper y = new LogWrapper();
    /** Id of the newest token request. */
    public long B;
    public h_2 h = h_2.Disconnected;
    /** Reconnects scheduled so far. */
    public int reconnectsScheduled;

    /** Restores the connection's state after the app check: it is connected again. */
    public void g() {
        h = h_2.Connected;
    }

    /** Schedules a reconnect. */
    public void p() {
        reconnectsScheduled++;
    }

    /** A server reply's handler. */
    public interface g_2 {
        void a(Map map);
    }

    public enum h_2 {
        Disconnected,
        Connected
    }
}
