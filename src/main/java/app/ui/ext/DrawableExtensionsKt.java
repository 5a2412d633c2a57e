/*
 * Tints a drawable by replacing its color filter with a solid color in SRC_IN mode, so the color
 * keeps the drawable's alpha shape.
 */
package app.ui.ext;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public abstract class DrawableExtensionsKt {
    /** The same tint under the name other callers use. */
    public static final void setTint(Drawable drawable, int color) {
        setTintColor(drawable, color);
    }

    public static final void setTintColor(Drawable drawable, int color) {
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        // BlendModeColorFilter exists only from API 29 (Q); older devices use the PorterDuff
        // overload with the same mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_IN));
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
