/*
 * Loading this class runs its static block, which loads the native library androidx.graphics.path;
 * System.loadLibrary throws UnsatisfiedLinkError when it cannot be found.
 */
package pathsupport;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PathNativeLoader {
    private static final Marker marker = new Marker(null);

    private static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        System.loadLibrary("androidx.graphics.path");
    }
}
