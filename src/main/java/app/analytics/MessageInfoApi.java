package app.analytics;

import com.google.android.gms.internal.measurement.zzlm;

/**
 * What a schema is built from: the message's default instance and its flags.
 */
public interface MessageInfoApi {
    zzlm getDefaultInstance();

    /**
     * Message-set classes get a GeneratedSchema rather than a field-by-field schema.
     */
    boolean isMessageSet();

    int getSyntax();
}
