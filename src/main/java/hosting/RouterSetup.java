package hosting;

import android.os.Looper;

/**
 * Checks done before a router is set up: routers are made and used on the main thread only.
 */
public final class RouterSetup {
    private RouterSetup() {
    }

    public static void prepare() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Routers must be set up on the main thread.");
        }
    }
}
