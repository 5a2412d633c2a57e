/*
 * Gives Conductor controllers Android helpers. Resource lookups go through the application context
 * and throw IllegalStateException when it is unavailable. Intents that dial, send email or open a
 * URL log instead of crashing when no app resolves them. Further helpers check night mode and
 * reach the host activity and its MainActivityComponent. Lookups and intents need the controller
 * to be attached, and many trailing methods are alternative names that delegate straight to these
 * helpers.
 */
package app.ui.ext;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.di.MainActivityComponent;
import com.minoza.accredo.ui.MainActivity;
import com.bluelinelabs.conductor.Controller;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

import java.util.Arrays;

public abstract class ScreenExtensionsKt {
    /**
     * Loads the support number from a string resource and then dials it; it throws before dialing
     * if the controller is detached.
     */
    public static final void callSupportPhone(Controller controller) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        dialPhone(controller, getStringOrThrow(controller, 2131820761));
    }

    public static final void dialPhone(Controller controller, String phoneNumber) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // asTelUri turns the raw number into a tel URI, and ACTION_DIAL opens the dialer
        // pre-filled without placing a call.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(PhoneTextUtilsKt.asTelUri(phoneNumber)));
        try {
            controller.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.INSTANCE.logException(new Exception("Intent could not be resolved to call phone number: " + phoneNumber, e));
        }
    }

    public static final int getColorOrThrow(Controller controller, int resourceId) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        // Resolves through the application context, not the activity; a null context throws.
        Context context = controller.getApplicationContext();
        if (context != null) {
            return ContextCompat.getColor(context, resourceId);
        }
        throw new IllegalStateException("Context is null.  Controller may not be attached.");
    }

    public static final float getDimensionOrThrow(Controller controller, int id) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Context context = controller.getApplicationContext();
        // A null context or null Resources both lead to the exception; getDimension returns the
        // scaled float, for example 1.5 pixels for a 1dp value at density 1.5.
        Resources resources = context != null ? context.getResources() : null;
        if (resources != null) {
            return resources.getDimension(id);
        }
        throw new IllegalStateException("Context is null.  Controller may not be attached.");
    }

    public static final int getDimensionPixelSizeOrThrow(Controller controller, int id) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Context context = controller.getApplicationContext();
        Resources resources = context != null ? context.getResources() : null;
        if (resources != null) {
            // getDimensionPixelSize rounds that value to whole pixels and gives at least 1 for any
            // non-zero size, so 0.4 px becomes 1.
            return resources.getDimensionPixelSize(id);
        }
        throw new IllegalStateException("Context is null.  Controller may not be attached.");
    }

    public static final Drawable getDrawableOrThrow(Controller controller, int resourceId) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Context context = controller.getApplicationContext();
        if (context != null) {
            Drawable drawable = ContextCompat.getDrawable(context, resourceId);
            // The same detached-context message is also thrown when the context exists but
            // getDrawable yields null.
            if (drawable != null) {
                return drawable;
            }
        }
        throw new IllegalStateException("Context is null.  Controller may not be attached.");
    }

    public static final String getStringOrThrow(Controller controller, int resourceId) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Context context = controller.getApplicationContext();
        Resources resources = context != null ? context.getResources() : null;
        // Resources.getString throws NotFoundException for an unknown id; the null branch covers
        // only a missing context or Resources.
        String string = resources != null ? resources.getString(resourceId) : null;
        if (string != null) {
            return string;
        }
        throw new IllegalStateException("Context is null.  Controller may not be attached.");
    }

    public static final String getStringFormattedOrThrow(Controller controller, int resourceId, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        Context context = controller.getApplicationContext();
        Resources resources = context != null ? context.getResources() : null;
        // The varargs are copied and passed as format arguments, so a resource "%1$d items" with 3
        // produces "3 items".
        String string = resources != null ? resources.getString(resourceId, Arrays.copyOf(formatArgs, formatArgs.length)) : null;
        if (string != null) {
            return string;
        }
        throw new IllegalStateException("Context is null.  Controller may not be attached.");
    }

    public static final String[] getStringArrayOrThrow(Controller controller, int resourceId) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Context context = controller.getApplicationContext();
        Resources resources = context != null ? context.getResources() : null;
        // A missing context or Resources throws; the array comes straight from
        // Resources.getStringArray.
        String[] stringArray = resources != null ? resources.getStringArray(resourceId) : null;
        if (stringArray != null) {
            return stringArray;
        }
        throw new IllegalStateException("Context is null.  Controller may not be attached.");
    }

    public static final boolean isNightMode(Controller controller) {
        Configuration config;
        Intrinsics.checkNotNullParameter(controller, "<this>");
        // Reads the controller's own resources instead of the application context, and treats
        // missing resources or configuration as day mode.
        Resources resources = controller.getResources();
        // uiMode & 48 keeps the night bits (UI_MODE_NIGHT_MASK), and 32 is UI_MODE_NIGHT_YES; for
        // uiMode 0x21 the mask gives 32 and the result is true, while for 0x11 it gives 16 and
        // false.
        return (resources == null || (config = resources.getConfiguration()) == null || (config.uiMode & 48) != 32) ? false : true;
    }

    public static final MainActivityComponent getHostNavigator(Controller controller) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Activity activity = controller.getActivity();
        // Only a MainActivity host supplies a component; any other activity, or a detached
        // controller, gives null.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            return mainActivity.getComponent();
        }
        return null;
    }

    public static final void openUrl(Controller controller, String url) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // The url string is parsed as given, and an unresolvable intent is logged and dropped as
        // in dialPhone.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        try {
            controller.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.INSTANCE.logException(new Exception("Intent could not be resolved to open external URL: " + url, e));
        }
    }

    public static final Activity requireActivity(Controller controller) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Activity activity = controller.getActivity();
        // Throws instead of returning null, unlike getHostNavigator.
        if (activity != null) {
            return activity;
        }
        throw new IllegalStateException("Activity is null.  Controller may not be attached.");
    }

    public static final void sendEmail(Controller controller, String email) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(email, "email");
        // ACTION_SENDTO with a mailto URI from asMailtoUri targets apps that handle mailto links.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(PhoneTextUtilsKt.asMailtoUri(email)));
        try {
            controller.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.INSTANCE.logException(new Exception("Intent could not be resolved to send email: " + email, e));
        }
    }

    // Other names callers use for the helpers above.

    public static final String getString(Controller controller, int resourceId) {
        // Like every alias from here on, this adds no checks of its own; behaviour and exceptions
        // come from the delegated method.
        return getStringOrThrow(controller, resourceId);
    }

    public static final String stringOrThrow(Controller controller, int resourceId) {
        return getStringOrThrow(controller, resourceId);
    }

    public static final String formatString(Controller controller, int resourceId, Object... formatArgs) {
        return getStringFormattedOrThrow(controller, resourceId, formatArgs);
    }

    public static final String getFormattedString(Controller controller, int resourceId, Object... formatArgs) {
        return getStringFormattedOrThrow(controller, resourceId, formatArgs);
    }

    public static final String stringFormattedOrThrow(Controller controller, int resourceId, Object... formatArgs) {
        return getStringFormattedOrThrow(controller, resourceId, formatArgs);
    }

    public static final MainActivityComponent getActivityComponent(Controller controller) {
        return getHostNavigator(controller);
    }

    public static final MainActivityComponent getMainActivityComponent(Controller controller) {
        return getHostNavigator(controller);
    }

    public static final MainActivityComponent getAppComponent(Controller controller) {
        return getHostNavigator(controller);
    }

    public static final app.di.ScreenComponent getScreenComponent(Controller controller) {
        // Returns the MainActivityComponent typed as app.di.ScreenComponent, which compiles only
        // because the former is assignable to the latter; the result is null when there is no
        // MainActivity host.
        return getHostNavigator(controller);
    }

    public static final Activity getHostActivity(Controller controller) {
        return requireActivity(controller);
    }

    public static final Context requireContext(Controller controller) {
        // Returns the activity itself as the Context, so unlike the resource getters it yields the
        // activity instead of the application context, and it throws when detached.
        return requireActivity(controller);
    }
}
