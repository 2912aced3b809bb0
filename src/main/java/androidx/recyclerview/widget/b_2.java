package androidx.recyclerview.widget;

/**
 * Joins string parts into one string.
 */
public final class b_2 {
    public static String b(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
