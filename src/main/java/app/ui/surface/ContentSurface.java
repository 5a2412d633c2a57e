package app.ui.surface;

import androidx.compose.runtime.Composer;

import app.ui.theme.ContentSurfaceKt;

import kotlin.jvm.functions.Function2;

/** The themed content surface under the name the Java layouts call it by; it hands on to ContentSurfaceKt. */
public final class ContentSurface {
    public static final void show(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        ContentSurfaceKt.ContentSurface(darkTheme, content, composer, changed, defaults);
    }
}
