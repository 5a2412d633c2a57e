/*
 * Static Java entry points for four screen helpers. Each passes the controller straight to the
 * ScreenExtensionsKt static of the same name and returns its result, adding no state or checks.
 */
package app.ui.ext;

import android.app.Activity;

import app.di.MainActivityComponent;

import com.bluelinelabs.conductor.Controller;

/**
 * The screen helpers under the name some screens use; each hands on to ScreenExtensionsKt.
 */
public final class KotlinExtensions {
    /**
     * This is a holder of statics only, so it is never instantiated.
     */
    private KotlinExtensions() {
    }

    public static Activity requireActivity(Controller controller) {
        return ScreenExtensionsKt.requireActivity(controller);
    }

    public static String getStringOrThrow(Controller controller, int resourceId) {
        return ScreenExtensionsKt.getStringOrThrow(controller, resourceId);
    }

    public static String getStringFormattedOrThrow(Controller controller, int resourceId, Object... formatArgs) {
        return ScreenExtensionsKt.getStringFormattedOrThrow(controller, resourceId, formatArgs);
    }

    public static MainActivityComponent getHostNavigator(Controller controller) {
        return ScreenExtensionsKt.getHostNavigator(controller);
    }
}
