package random;

import java.util.Random;

/**
 * Thread-local values; classId selects what each thread starts with.
 */
public final class IndexedThreadLocal extends ThreadLocal {
    // 11: LocalRandom
    public final int classId;

    public IndexedThreadLocal(int classId) {
        this.classId = classId;
    }

    @Override
    protected final Object initialValue() {
        switch (this.classId) {
            default:
                // 11: each thread gets its own java.util.Random.
                return new Random();
        }
    }
}
