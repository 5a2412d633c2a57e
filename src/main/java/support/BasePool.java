package support;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps up to maxPoolSize released instances and hands them out again, the last released first.
 */
public class BasePool implements Pool {
    private final Object[] pool;
    private int poolSize;

    public BasePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    @Override
    public Object acquire() {
        if (this.poolSize <= 0) {
            return null;
        }
        int lastPooledIndex = this.poolSize - 1;
        Object instance = this.pool[lastPooledIndex];
        this.pool[lastPooledIndex] = null;
        this.poolSize--;
        return instance;
    }

    /**
     * False when the pool is full; releasing an instance that is already pooled throws.
     */
    @Override
    public boolean release(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        for (int i = 0; i < this.poolSize; i++) {
            if (this.pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (this.poolSize >= this.pool.length) {
            return false;
        }
        this.pool[this.poolSize] = instance;
        this.poolSize++;
        return true;
    }
}
