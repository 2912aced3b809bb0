package arith;

/**
 * Integer arithmetic helpers.
 */
public final class IntMath {
    /**
     * value * times / over + plus, e.g. the growth of a full list: size * 3 / 2 + 1.
     */
    public static int scale(int value, int times, int over, int plus) {
        // Multiplies before dividing: 10 * 3 / 2 + 1 = 16; large values overflow int.
        return value * times / over + plus;
    }
}
