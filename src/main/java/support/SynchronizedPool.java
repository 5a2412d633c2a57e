package support;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thread-safe cache of reusable objects.
 */
public class SynchronizedPool extends BasePool {

    /**
     * A private lock object means outside code cannot hold this pool's monitor and stall it.
     */
    private final Object lock = new Object();

    public SynchronizedPool(int i) {
        super(i);
    }

    /**
     * Delegates to the superclass while holding the lock.
     */
    @Override
    public boolean release(Object instance) {
        // A null instance throws here, before the lock is taken.
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (lock) {
            return super.release(instance);
        }
    }

    /**
     * Delegates to the superclass while holding the lock.
     */
    @Override
    public Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
