package random;

import platform.ApiLevel;

import threadrandom.ThreadRandomSource;

public abstract class AbstractRandom {
    public static final SharedRandom DEFAULT = new SharedRandom();
    public static final BaseRandom IMPLEMENTATION;
    public abstract int nextBits(int bitCount);

    public abstract int nextInt2();

    static {
        // Below API level 34 a thread-local java.util.Random is used.
        Integer num = ApiLevel.value;
        // A null API level is treated like 34 or higher.
        IMPLEMENTATION = (num == null || num.intValue() >= 34) ? new ThreadRandomSource() : new LocalRandom();
    }

    public int nextIntRange(int from, int until) {
        // The upper bound is exclusive, so from == until is an empty range and throws.
        if (until <= from) {
            Integer valueOf = from;
            Integer valueOf2 = until;
            throw new IllegalArgumentException(("Random range is empty: [" + valueOf + ", " + valueOf2 + ").").toString());
        }
        int i2 = until - from;
        // The width overflowed int, so whole ints are drawn until one falls inside [from, until).
        if (i2 <= 0 && i2 != Integer.MIN_VALUE) {
            int nextInt2;
            do {
                nextInt2 = nextInt2();
            } while (from > nextInt2 || nextInt2 >= until);
            return nextInt2;
        }
        int i3 = i2 - 1;
        int nextBits;
        if ((i2 & i3) == 0) {
            // For a power-of-two width, take exactly log2(width) bits; width 8 uses 3 bits, giving
            // 0..7.
            nextBits = nextBits(31 - Integer.numberOfLeadingZeros(i2));
        } else {
            int nextInt22;
            // Rejects values from the incomplete last bucket to avoid modulo bias.
            do {
                // The unsigned shift keeps a non-negative 31-bit value, so the remainder is never
                // negative.
                nextInt22 = nextInt2() >>> 1;
                nextBits = nextInt22 % i2;
            } while ((i3 + (nextInt22 - nextBits)) < 0);
        }
        return from + nextBits;
    }
}
