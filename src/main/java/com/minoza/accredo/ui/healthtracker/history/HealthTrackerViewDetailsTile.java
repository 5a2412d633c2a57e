/*
 * Binds divider color and caption from the card's HealthTrackerTile attributes, then lets callers
 * set a date-range text and a click action on the details view. Clicks on viewDetails go through
 * dispatchDetailsClick, which wraps the caller's Function0 between two static calls.
 */
package com.minoza.accredo.ui.healthtracker.history;

import app.styles.StyleableAttrs;

import app.ui.binding.BarrierGroupBinding;

import app.ui.ext.ContextExtensionsKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HealthTrackerViewDetailsTile extends CardView {
    @Nullable
    private BarrierGroupBinding binding;

    public HealthTrackerViewDetailsTile(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = BarrierGroupBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.HealthTrackerTile, 0, 0);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        int dividerColor;
        String captionText;
        try {
            // Index 0 gives the divider color, falling back to a theme lookup, and index 3 gives
            // the caption, which is empty when missing.
            dividerColor = array.getColor(0, ContextExtensionsKt.getThemeAttributeValue(context, 2130968870));
            String caption = array.getString(3);
            captionText = caption == null ? "" : caption;
        } finally {
            // Recycled in finally so the array is returned even when a read throws.
            array.recycle();
        }
        bindContent(dividerColor, captionText);
    }

    private final void bindContent(int color, String captionText) {
        BarrierGroupBinding binding = getBinding();
        binding.viewDivider.setBackgroundColor(color);
        binding.textCaption.setText(captionText);
    }

    // Runs the click between the instrumentation enter and exit hooks.
    private static void dispatchDetailsClick(Function0 onClickListener, View view) {
        M5.a_2.l(view);
        try {
            onDetailsClick(onClickListener, view);
            // The second call is made on both paths, after a normal return here and before
            // rethrowing in the catch, so a failing click still propagates its throwable.
            M5.a_2.m();
            return;
        } catch (Throwable throwable) {
            M5.a_2.m();
            throw throwable;
        }
    }

    private static final void onDetailsClick(Function0 onClickListener, View view) {
        onClickListener.invoke();
    }

    private final BarrierGroupBinding getBinding() {
        BarrierGroupBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    public final void setDateRangeMessage(@Nullable String message) {
        // A null message leaves the date-range text empty, since TextView shows null as empty.
        getBinding().textDateRange.setText(message);
    }

    public final void setDetailsOnClickListener(@NotNull Function0 onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        // Replaces any earlier listener on viewDetails, and the lambda holds the Function0 until
        // the next call.
        getBinding().viewDetails.setOnClickListener(view -> dispatchDetailsClick(onClickListener, view));
    }
}
