/*
 * Abstract contract for finding and removing a message's extension data and for testing whether a
 * given message is supported.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzlm;

public abstract class FieldAccessor {
    public abstract ExtensionInfo findExtension(Object obj);

    public abstract void removeExtension(Object obj);

    public abstract boolean supportsMessage(zzlm message);
}
