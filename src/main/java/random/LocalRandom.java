/*
 * Supplies BaseRandom with the Random held by an IndexedThreadLocal, fetched on each call.
 */
package random;

import java.util.Random;


public final class LocalRandom extends BaseRandom {
    public final IndexedThreadLocal random = new IndexedThreadLocal(11);

    @Override
    public final Random getRandom() {
        return (Random) this.random.get();
    }
}
