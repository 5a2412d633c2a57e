package app.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The screen surface a Compose screen puts its content on. The content runs in the caller's
 * composition; the flag and the defaults mask are not read here.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static final void Surface(boolean flag, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
