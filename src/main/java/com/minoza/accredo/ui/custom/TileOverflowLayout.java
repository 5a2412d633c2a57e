/*
 * Keeps the first child as a direct child and moves every later child into the container returned
 * by getTileViews.
 */
package com.minoza.accredo.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TileOverflowLayout extends TileBarCard {
    public TileOverflowLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // android.view.ViewGroup
    public void onViewAdded(@NotNull View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        super.onViewAdded(child);
        // The count already includes the new child, so a count above 1 means this child is not the
        // first.
        if (getChildCount() > 1) {
            removeView(child);
            getTileViews().addView(child);
        }
    }
}
