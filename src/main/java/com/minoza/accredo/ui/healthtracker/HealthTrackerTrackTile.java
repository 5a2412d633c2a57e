/*
 * Inflates the shared tile binding into a card and fills it once from its HealthTrackerTile
 * attributes: divider color, caption, optional image and optional message. Nothing is rebound
 * after construction, and a missing image or message hides the matching view.
 */
package com.minoza.accredo.ui.healthtracker;

import app.styles.StyleableAttrs;

import app.ui.binding.BarrierGroupBinding;

import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HealthTrackerTrackTile extends CardView {
    @Nullable
    private BarrierGroupBinding binding;

    public HealthTrackerTrackTile(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = BarrierGroupBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.HealthTrackerTile, 0, 0);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        int dividerColor;
        String captionText;
        String textMessage;
        Drawable tileImage;
        try {
            dividerColor = array.getColor(0, ContextExtensionsKt.getThemeAttributeValue(context, 2130968870));
            // The empty string is the default for both caption and message, so a missing attribute
            // never reaches setText as null.
            textMessage = "";
            captionText = array.getString(3);
            if (captionText == null) {
                captionText = textMessage;
            }
            // Index 2 holds the message text, and index 3 holds the caption.
            String messageText = array.getString(2);
            if (messageText != null) {
                textMessage = messageText;
            }
            tileImage = array.getDrawable(1);
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            array.recycle();
        }
        bindContent(dividerColor, captionText, textMessage, tileImage);
    }

    private final void bindContent(int color, String captionText, String textMessage, Drawable tileImage) {
        BarrierGroupBinding binding = getBinding();
        binding.viewDivider.setBackgroundColor(color);
        binding.textCaption.setText(captionText);
        ImageView imageTracker = binding.imageTracker;
        if (tileImage != null) {
            imageTracker.setImageDrawable(tileImage);
        } else {
            Intrinsics.checkNotNullExpressionValue(imageTracker, "imageTracker");
            // A missing image sets the image view to gone instead of leaving it empty.
            ViewVisibilityKt.gone(imageTracker);
        }
        // An empty message, whether missing or set to an empty string in XML, hides the message
        // view, and the early return skips setText.
        if (textMessage.length() == 0) {
            TextView messageView = binding.textMessage;
            Intrinsics.checkNotNullExpressionValue(messageView, "textMessage");
            ViewVisibilityKt.gone(messageView);
            return;
        }
        binding.textMessage.setText(textMessage);
    }

    private final BarrierGroupBinding getBinding() {
        BarrierGroupBinding currentBinding = this.binding;
        // Throws NullPointerException if binding is null; the constructor sets it before
        // bindContent runs.
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }
}
