/*
 * Holds a message's default instance, its info string and its object table, and decodes a flags
 * integer from the start of info. getSyntax returns 1 when flag bit 0 is set and 2 otherwise, and
 * isMessageSet tests bit 1.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzlm;

public final class MessageInfo implements MessageInfoApi {
    public final int flags;
    public final zzlm defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(zzlm message, String info, Object[] objects) {
        this.defaultInstance = message;
        this.info = info;
        this.objects = objects;
        // The flags are stored in 13-bit chunks; chars from 0xD800 up carry a further chunk.
        int first = info.charAt(0);
        if (first < Character.MIN_SURROGATE) {
            this.flags = first;
            return;
        }
        // For example, the chars 0xD801 and then 0x0002 give 6145 | (2 << 13) = 22529; a first
        // char below 0xD800 is used as the whole value.
        int flags = first & 8191;
        int next = 1;
        int shift = 13;
        while (true) {
            char c = info.charAt(next++);
            if (c >= Character.MIN_SURROGATE) {
                flags |= (c & 8191) << shift;
                shift += 13;
            } else {
                this.flags = flags | (c << shift);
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
        return (this.flags & 2) == 2;
    }

    @Override
    public final int getSyntax() {
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}
