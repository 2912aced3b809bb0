/*
 * Looks up a flag value by name; an implementation may return null when no value is available.
 */
package app.analytics;

import androidx.annotation.Nullable;

public interface FlagReader {
    @Nullable
    Object getFlagValue(String str);
}
