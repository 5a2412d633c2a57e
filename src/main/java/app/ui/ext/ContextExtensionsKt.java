/*
 * Resolves theme attributes, dimension sizes and the main-thread executor from a Context or
 * Activity, with alias methods that delegate to the same lookups.
 */
package app.ui.ext;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextExtensionsKt {
    public static final int getThemeAttributeValue(Context context, int resourceId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        TypedValue val = new TypedValue();
        // resolveRefs is true, so an attribute that points at another resource is followed; the
        // boolean result is ignored, so a failed lookup is not reported to the caller.
        context.getTheme().resolveAttribute(resourceId, val, true);
        return val.data;
    }

    public static final int getDimensionPixelSizeOrThrow(Context context, int resourceId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources res = context.getResources();
        // A null Resources becomes an IllegalStateException instead of a null dereference.
        if (res == null) {
            throw new IllegalStateException("Context is null.  Controller may not be attached.");
        }
        return res.getDimensionPixelSize(resourceId);
    }

    /** The same lookups under the names other callers use. */
    public static final int requireDimensionPixelSize(Context context, int resourceId) {
        return getDimensionPixelSizeOrThrow(context, resourceId);
    }

    public static final int resolveColor(Context context, int attributeId) {
        return getThemeAttributeValue(context, attributeId);
    }

    public static final Executor getMainThreadExecutor(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Activity.getMainExecutor runs submitted tasks on the main thread; the result is checked
        // non-null before it is returned.
        Executor executor = activity.getMainExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
        return executor;
    }

    // Another name callers use for getMainThreadExecutor.
    public static final Executor getMainExecutor2(Activity activity) {
        return getMainThreadExecutor(activity);
    }
}
