package app.analytics;

import com.google.android.gms.internal.measurement.zzkf;

/**
 * Finds the MessageInfoApi of a message class through its delegate.
 */
public final class SchemaFactory {
    public final Delegate delegate = new Delegate();

    public static final class Delegate {
        /**
         * Asks a fresh instance of a generated message class for its info; other classes have none.
         */
        public MessageInfoApi messageInfoFor(Class cls) {
            // Checked first, so a class that is not a generated message fails before any
            // reflection.
            if (!zzkf.class.isAssignableFrom(cls)) {
                throw new UnsupportedOperationException("No message info for message type: " + cls.getName());
            }
            try {
                // A missing, inaccessible or throwing no-argument constructor ends as
                // IllegalArgumentException.
                return ((zzkf) cls.getDeclaredConstructor().newInstance()).messageInfo();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Unable to get message info for " + cls.getName(), e);
            }
        }
    }
}
