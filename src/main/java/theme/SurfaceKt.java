package theme;

import app.ui.theme.ContentSurfaceKt;

import kotlin.jvm.functions.Function2;

/**
 * A screen's Compose content in the app's theme, on its background.
 */
public abstract class SurfaceKt {
    public static final void Surface(boolean darkTheme, Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaultMask) {
        ContentSurfaceKt.ContentSurface(darkTheme, content, composer, changed, defaultMask);
    }
}
