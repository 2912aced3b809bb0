/*
 * Serves messages that are zzkc instances, which supportsMessage checks by type; both extension
 * operations read the message's zza field as ExtensionInfo and then throw.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzkc;
import com.google.android.gms.internal.measurement.zzlm;

public final class ExtensionAccessor extends FieldAccessor {
    public ExtensionAccessor() {
    }

    // Always ends in a NullPointerException.
    @Override
    public final void removeExtension(Object obj) {
        ExtensionInfo extensions = ((zzkc) obj).zza;
        throw null;
    }

    // Always ends in a NullPointerException.
    @Override
    public final ExtensionInfo findExtension(Object obj) {
        ExtensionInfo extensions = ((zzkc) obj).zza;
        throw null;
    }

    @Override
    public final boolean supportsMessage(zzlm message) {
        return message instanceof zzkc;
    }
}
