/*
 * Gives BaseRandom the calling thread's ThreadLocalRandom, looked up on each call rather than
 * stored.
 */
package threadrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.BaseRandom;

/**
 * Draws from the calling thread's ThreadLocalRandom.
 */
public final class ThreadRandomSource extends BaseRandom {
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
