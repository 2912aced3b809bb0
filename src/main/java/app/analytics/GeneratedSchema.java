package app.analytics;

import com.google.android.gms.internal.measurement.zzlm;

/**
 * The schema of a message set, built around its default instance.
 */
public final class GeneratedSchema extends MessageSchema {
    public GeneratedSchema(Object fieldSchema, FieldAccessor accessor, zzlm defaultInstance) {
        // The default instance stands as the message; the factories and options stay null.
        super(defaultInstance, null, null, fieldSchema, accessor, null);
    }
}
