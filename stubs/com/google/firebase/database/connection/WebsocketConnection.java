/*
 * Plain stand-in for the Firebase Realtime Database's websocket connection, whose server isn't
 * here: only the members that app.connection.callbacks uses. The socket keeps the frames sent and
 * whether it was closed.
 */
package com.google.firebase.database.connection;

import com.google.firebase.database.logging.LogWrapper;

import java.util.ArrayList;
import java.util.List;

public class WebsocketConnection {
    /** Whether the socket has ever connected. */
    public boolean b;
    /** Whether the connection is closed. */
    public boolean c_4;
    public final LogWrapper j = new LogWrapper();
    /** The writer, or null when there is none. */
    public a_2 a_4 = new a_2();
    /** Times the keep-alive was reset. */
    public int keepAliveResets;

    /** Resets the keep-alive. */
    public void e() {
        keepAliveResets++;
    }

    /** Writes frames to the socket. */
    public static class a_2 {
        public final Socket a = new Socket();

        public void a(String frame) {
            a.frames.add(frame);
        }
    }

    public static class Socket {
        public final List<String> frames = new ArrayList<>();
        public boolean closed;

        public void close() {
            closed = true;
        }
    }
}
