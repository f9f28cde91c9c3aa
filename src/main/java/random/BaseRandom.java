/*
 * Draws bits and ints from the java.util.Random that subclasses supply.
 */
package random;

import java.util.Random;

public abstract class BaseRandom extends AbstractRandom {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // The mask is 0 when bitCount is 0, because >>> 32 shifts by nothing and would return a
        // full int.
        return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }
}
