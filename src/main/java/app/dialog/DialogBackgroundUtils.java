/*
 * Works out the four insets of a dialog background from theme attributes and wraps a drawable so
 * it is drawn inside them. computeBackgroundInsets reads a styled attribute array, falls back to
 * dimension resources, recycles the array and then orders the horizontal pair by layout direction.
 * createInsetDrawable copies any Rect's four sides into an InsetDrawable.
 */
package app.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.internal.k_2;

import app.styleable.c_2;
import app.styleable.j_2;

public abstract class DialogBackgroundUtils {

    public static Rect computeBackgroundInsets(
            Context context, int defStyleAttr, int defStyleRes) {
        TypedArray attributes =
                k_2.i(
                        context, null, j_2.c2, defStyleAttr, defStyleRes);

        // Each inset takes the attribute's pixel size when the theme sets it, and otherwise the
        // pixel size of the paired dimension resource.
        int insetLeft =
                attributes.getDimensionPixelSize(
                        j_2.f2,
                        context.getResources().getDimensionPixelSize(c_2.I));
        int insetTop =
                attributes.getDimensionPixelSize(
                        j_2.g2,
                        context.getResources().getDimensionPixelSize(c_2.J));
        int insetRight =
                attributes.getDimensionPixelSize(
                        j_2.e2,
                        context.getResources().getDimensionPixelSize(c_2.H));
        int insetBottom =
                attributes.getDimensionPixelSize(
                        j_2.d2,
                        context.getResources().getDimensionPixelSize(c_2.G));
        // Recycling comes only after all four reads, and the array must not be touched afterwards.
        attributes.recycle();
        // Swap the horizontal insets for right-to-left layouts.
        int configLayoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        boolean isLayoutRtl = (configLayoutDirection == View.LAYOUT_DIRECTION_RTL);
        // Example: left 24 and right 8 under RTL give start 8 and end 24, while under LTR they
        // stay 24 and 8.
        int insetStart = isLayoutRtl ? insetRight : insetLeft;
        int insetEnd = isLayoutRtl ? insetLeft : insetRight;

        // The Rect's left slot holds the start inset and its right slot holds the end inset.
        return new Rect(insetStart, insetTop, insetEnd, insetBottom);
    }

    public static android.graphics.drawable.InsetDrawable createInsetDrawable(Drawable backgroundDrawable, Rect backgroundInsets){
        return new android.graphics.drawable.InsetDrawable(
                backgroundDrawable,
                backgroundInsets.left,
                backgroundInsets.top,
                backgroundInsets.right,
                backgroundInsets.bottom);
    }
}
