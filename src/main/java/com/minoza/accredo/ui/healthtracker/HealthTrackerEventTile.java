/*
 * Builds a card for one health-tracker event. The constructor inflates the shared tile binding
 * into the card, reads divider color, caption and image from the HealthTrackerTile attributes, and
 * binds the header. Callers then append sections with setFeeling and setSymptoms, which stack them
 * vertically in layoutContent, show or hide the notes group, and call clearContent to empty the
 * sections before binding another event. Every member reaches the views through getBinding, which
 * the constructor sets once.
 */
package com.minoza.accredo.ui.healthtracker;

import app.styles.StyleableAttrs;

import app.ui.binding.BarrierGroupBinding;

import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

import app.healthtracker.ui.SymptomView;

import mirira.MiriRaCardView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.healthtracker.Feeling;
import com.minoza.accredo.data.local.healthtracker.Symptom;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HealthTrackerEventTile extends CardView {
    @Nullable
    private BarrierGroupBinding binding;

    public HealthTrackerEventTile(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = BarrierGroupBinding.inflate(LayoutInflater.from(context), this, true);
        // Reads attribute index 0 for the divider color, 3 for the caption and 1 for the image
        // from the HealthTrackerTile set.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.HealthTrackerTile, 0, 0);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        int dividerColor;
        String captionText;
        Drawable tileImage;
        try {
            // Without a color in the attributes, the divider falls back to a value looked up from
            // the current theme.
            dividerColor = array.getColor(0, ContextExtensionsKt.getThemeAttributeValue(context, 2130968870));
            captionText = array.getString(3);
            if (captionText == null) {
                captionText = "";
            }
            tileImage = array.getDrawable(1);
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws.
            array.recycle();
        }
        bindHeader(dividerColor, captionText, tileImage);
    }

    private final void bindHeader(int color, String captionText, Drawable tileImage) {
        BarrierGroupBinding binding = getBinding();
        binding.viewDivider.setBackgroundColor(color);
        binding.textCaption.setText(captionText);
        ImageView imageTracker = binding.imageTracker;
        // Without an image attribute, the image view is set to gone instead of being left as an
        // empty slot.
        if (tileImage != null) {
            imageTracker.setImageDrawable(tileImage);
        } else {
            Intrinsics.checkNotNullExpressionValue(imageTracker, "imageTracker");
            ViewVisibilityKt.gone(imageTracker);
        }
    }

    private final void addSectionView(ConstraintLayout view) {
        // The same element_margin is used for the top and bottom margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Margins of adjacent LinearLayout children add up, so with an element_margin of 8px two
        // sections end up 16px apart.
        int sectionMargin = ContextExtensionsKt.getDimensionPixelSizeOrThrow(context, R.dimen.element_margin);
        Context marginContext = getContext();
        Intrinsics.checkNotNullExpressionValue(marginContext, "getContext(...)");
        layoutParams.setMargins(0, sectionMargin, 0, ContextExtensionsKt.getDimensionPixelSizeOrThrow(marginContext, R.dimen.element_margin));
        // The orientation is set on every add, so sections always stack.
        getBinding().layoutContent.setOrientation(LinearLayout.VERTICAL);
        getBinding().layoutContent.addView(view, layoutParams);
    }

    private final BarrierGroupBinding getBinding() {
        BarrierGroupBinding currentBinding = this.binding;
        // Throws NullPointerException if the binding is null; the constructor sets it before any
        // other call, and nothing shown clears it.
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    public final void hideNotes() {
        BarrierGroupBinding binding = getBinding();
        Group group = binding.groupNotes;
        Intrinsics.checkNotNullExpressionValue(group, "groupNotes");
        ViewVisibilityKt.gone(group);
    }

    public final void clearContent() {
        // Removes every section added by setFeeling and setSymptoms, so the next event starts from
        // an empty content area.
        getBinding().layoutContent.removeAllViews();
    }

    public final void showNotes(@NotNull String healthEventNotes) {
        Intrinsics.checkNotNullParameter(healthEventNotes, "healthEventNotes");
        BarrierGroupBinding binding = getBinding();
        Group group = binding.groupNotes;
        Intrinsics.checkNotNullExpressionValue(group, "groupNotes");
        // The group is shown before the text is set; hideNotes hides it again, so a reused tile
        // needs one of the two calls per event.
        ViewVisibilityKt.visible(group);
        binding.textNotes.setText(healthEventNotes);
    }

    public final void setFeeling(@NotNull Feeling feeling) {
        Intrinsics.checkNotNullParameter(feeling, "feeling");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Each call appends a new feeling section; calling it twice without clearContent shows
        // two.
        MiriRaCardView view = new MiriRaCardView(context, null, 2, null);
        view.setFeeling(feeling);
        addSectionView(view);
    }

    public final void setSymptoms(@NotNull List<Symptom> symptoms) {
        Intrinsics.checkNotNullParameter(symptoms, "symptoms");
        // Sections follow list order, and an empty list adds nothing.
        for (Symptom symptom : symptoms) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            SymptomView view = new SymptomView(context, null, 0, 6, null);
            view.setSymptom(symptom);
            addSectionView(view);
        }
    }
}
