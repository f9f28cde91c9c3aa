/*
 * Base for integer random sources: subclasses supply nextBits and nextInt, and nextIntRange builds
 * a uniform value in [from, until) from them. DEFAULT forwards calls to IMPLEMENTATION, which is
 * chosen once when the class loads.
 */
package random;

import android.os.Build;

import platform.ApiLevel;

import threadrandom.ThreadRandomSource;

public abstract class AbstractRandom {
    public static final SharedRandom DEFAULT = new SharedRandom();
    public static final BaseRandom IMPLEMENTATION;
    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    static {
        // Below API level 34 a thread-local java.util.Random is used.
        Integer apiLevel = ApiLevel.value;
        // A null API level also selects ThreadRandomSource.
        IMPLEMENTATION = (apiLevel == null || apiLevel >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ? new ThreadRandomSource() : new LocalRandom();
    }

    public int nextIntRange(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        int width = until - from;
        // A negative width means until - from overflowed; for example, from -2000000000 and until
        // 2000000000 give -294967296, and whole ints are then drawn until one falls in range.
        if (width <= 0 && width != Integer.MIN_VALUE) {
            int value;
            do {
                value = nextInt();
            } while (from > value || value >= until);
            return value;
        }
        int widthMinusOne = width - 1;
        int offset;
        if ((width & widthMinusOne) == 0) {
            // A power-of-two width takes just the bits it needs: width 8 has 28 leading zeros, so
            // 3 bits give 0 to 7.
            offset = nextBits(31 - Integer.numberOfLeadingZeros(width));
        } else {
            int bits;
            // Rejects values from the incomplete last bucket to avoid modulo bias.
            do {
                bits = nextInt() >>> 1;
                offset = bits % width;
            } while ((widthMinusOne + (bits - offset)) < 0);
        }
        return from + offset;
    }
}
