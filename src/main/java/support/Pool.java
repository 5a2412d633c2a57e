package support;

/**
 * Cached objects for reuse.
 */
public interface Pool {
    /**
     * SynchronizedPool puts both operations under one lock.
     */
    Object acquire();

    boolean release(Object instance);
}
