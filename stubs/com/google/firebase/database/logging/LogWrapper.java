/*
 * Plain stand-in for the Firebase Realtime Database's logger, used by the connection stand-ins:
 * it keeps the debug lines it was given.
 */
package com.google.firebase.database.logging;

import java.util.ArrayList;
import java.util.List;

public class LogWrapper {
    public final List<String> lines = new ArrayList<>();
    public boolean debugEnabled = true;

    public boolean logsDebug() {
        return debugEnabled;
    }

    public void debug(String message) {
        lines.add(message);
    }
}
