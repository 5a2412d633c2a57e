/*
 * Creates and shows Material Snackbars from a View and attaches actions to them, with $default
 * variants that fill omitted arguments from a bit mask. On the make methods, mask value 2 replaces
 * the duration. On the action methods, value 1 replaces the listener and value 2 replaces the text
 * resource. The default listener wraps a do-nothing action in click tracing, and the methods after
 * defaultAction only delegate to the $default variants.
 */
package app.ui.ext;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;
import net.jalvovia.TraceSection;

public abstract class SnackbarExtensionsKt {
    // Default action click handler, wrapped in click tracing.
    private static void onDefaultActionClick(View view) {
        // onClickExit sits in finally, so the trace section closes even if the action throws.
        TraceSection.onClickEnter(view);
        try {
            defaultAction(view);
        } finally {
            TraceSection.onClickExit();
        }
    }

    public static final Snackbar makeSnackbar(View view, int resId, int duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The text is resolved from the view's context before the snackbar is built.
        String string = view.getContext().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return makeSnackbarFromText(view, string, duration);
    }

    public static final Snackbar makeSnackbarFromText(View view, String snackbarText, int duration) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(snackbarText, "snackbarText");
        Snackbar snackbar = Snackbar.make(view, snackbarText, duration);
        Intrinsics.checkNotNullExpressionValue(snackbar, "make(...)");
        // The snackbar is shown before it is returned, so callers get one already on screen.
        snackbar.show();
        return snackbar;
    }

    /**
     * The handler argument is ignored and resId is always used; mask 2 forces duration 0, which
     * Snackbar treats as LENGTH_LONG, so a call with mask 2 and duration -1 still shows for the
     * long period.
     */
    public static Snackbar makeSnackbar$default(View view, int resId, int duration, int mask, Object handler) {
        if ((mask & 2) != 0) {
            duration = 0;
        }
        return makeSnackbar(view, resId, duration);
    }

    public static Snackbar makeSnackbarFromText$default(View view, String snackbarText, int duration, int mask, Object handler) {
        if ((mask & 2) != 0) {
            duration = 0;
        }
        return makeSnackbarFromText(view, snackbarText, duration);
    }

    public static final void setSnackbarAction(Snackbar snackbar, View.OnClickListener action, int actionTextId) {
        Intrinsics.checkNotNullParameter(snackbar, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        snackbar.setAction(actionTextId, action);
    }

    public static void setSnackbarAction$default(Snackbar snackbar, View.OnClickListener onClickListener, int actionTextId, int mask, Object handler) {
        if ((mask & 1) != 0) {
            // Each call creates a fresh listener that routes clicks to the traced no-op.
            onClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SnackbarExtensionsKt.onDefaultActionClick(view);
                }
            };
        }
        if ((mask & 2) != 0) {
            // Mask value 2 replaces the caller's actionTextId with this fixed string resource.
            actionTextId = 2131820760;
        }
        setSnackbarAction(snackbar, onClickListener, actionTextId);
    }

    // The default action does nothing itself.
    private static final void defaultAction(View view) {
    }

    // Other names callers use for makeSnackbar, with the same defaults.

    public static Snackbar createSnackbar$default(View view, int resId, int duration, int mask, Object handler) {
        return makeSnackbar$default(view, resId, duration, mask, handler);
    }

    /**
     * Shares its name with the three-argument makeSnackbar; this five-argument form applies the
     * mask defaults.
     */
    public static Snackbar makeSnackbar(View view, int resId, int duration, int mask, Object handler) {
        return makeSnackbar$default(view, resId, duration, mask, handler);
    }

    // Other names callers use for setSnackbarAction, with the same defaults.

    public static void setSnackbarAction(Snackbar snackbar) {
        // Mask 3 sets both bits, so the null listener and text id 0 are replaced by the default
        // listener and the fixed text resource.
        setSnackbarAction$default(snackbar, null, 0, 3, null);
    }

    public static void setSnackbarAction(Snackbar snackbar, View.OnClickListener onClickListener, int actionTextId, int mask, Object handler) {
        setSnackbarAction$default(snackbar, onClickListener, actionTextId, mask, handler);
    }

    public static void setAction$default(Snackbar snackbar, View.OnClickListener onClickListener, int actionTextId, int mask, Object handler) {
        setSnackbarAction$default(snackbar, onClickListener, actionTextId, mask, handler);
    }

    public static void show$default(Snackbar snackbar, View.OnClickListener onClickListener, int actionTextId, int mask, Object handler) {
        setSnackbarAction$default(snackbar, onClickListener, actionTextId, mask, handler);
    }

    public static void showSnackbar$default(Snackbar snackbar, View.OnClickListener onClickListener, int actionTextId, int mask, Object handler) {
        setSnackbarAction$default(snackbar, onClickListener, actionTextId, mask, handler);
    }

    public static Snackbar snackBar$default(View view, int resId, int duration, int mask, Object handler) {
        return makeSnackbar$default(view, resId, duration, mask, handler);
    }
}
