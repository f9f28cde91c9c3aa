/*
 * Forwards every call, nextIntRange included, to the IMPLEMENTATION chosen in AbstractRandom, so
 * DEFAULT behaves exactly like that source.
 */
package random;

import java.io.Serializable;

public final class SharedRandom extends AbstractRandom implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return IMPLEMENTATION.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return IMPLEMENTATION.nextInt();
    }

    @Override
    public final int nextIntRange(int from, int until) {
        return IMPLEMENTATION.nextIntRange(from, until);
    }
}
