/*
 * Converts dp and sp sizes to pixels using the display metrics of the given context.
 */
package app.reminder;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayUtils {

    public static final DisplayUtils INSTANCE = new DisplayUtils();

    private DisplayUtils() {
    }

    public static final float dpToPx(Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, "context");
        // For example, 16 dp on a screen with density 2.0 gives 32.0 px.
        return context.getResources().getDisplayMetrics().density * dp;
    }

    public final float spToPx(Context context, float sp) {
        Intrinsics.checkNotNullParameter(context, "context");
        // scaledDensity also reflects the user's font-size setting, so the same value can give
        // more pixels here than with dpToPx.
        return context.getResources().getDisplayMetrics().scaledDensity * sp;
    }
}
