package app.analytics;

import com.google.android.gms.internal.measurement.zzlm;

/**
 * Message metadata whose flags are decoded from the leading chars of info.
 */
public final class MessageInfo implements MessageInfoApi {
    public final int flags;
    public final zzlm defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(zzlm message, String str, Object[] objArr) {
        this.defaultInstance = message;
        this.info = str;
        this.objects = objArr;
        // The flags are stored in 13-bit chunks; chars from 0xD800 up carry a further chunk.
        int charAt = str.charAt(0);
        // A first char below 0xD800 is the whole flags value.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Each continuation char adds its low 13 bits, shifted 13 bits further each time; the
        // first char below 0xD800 ends the value.
        int i2 = charAt & 8191;
        int i3 = 1;
        int i4 = 13;
        while (true) {
            int i5 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 >= 55296) {
                i2 |= (charAt2 & 8191) << i4;
                i4 += 13;
                i3 = i5;
            } else {
                this.flags = i2 | (charAt2 << i4);
                return;
            }
        }
    }

    @Override
    public final zzlm getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final boolean isMessageSet() {
        // Bit 2 marks a message set.
        return (this.flags & 2) == 2;
    }

    @Override
    public final int getSyntax() {
        // Bit 1 set means syntax 1; anything else is syntax 2.
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}
