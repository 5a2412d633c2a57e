/*
 * Shows one of five severity images for a symptom and sets the matching content description from
 * the Severity enum.
 */
package com.minoza.accredo.ui.healthtracker.history;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.minoza.accredo.data.local.healthtracker.Symptom;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SymptomSeverityImageView extends AppCompatImageView {
    public SymptomSeverityImageView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setSelectedSymptomSeverityImage(@NotNull Symptom symptom) {
        Intrinsics.checkNotNullParameter(symptom, "symptom");
        String severity = symptom.getSeverity();
        // Each branch compares the symptom's severity string with an enum value through
        // Intrinsics.areEqual, which handles a null severity without throwing.
        if (Intrinsics.areEqual(severity, Symptom.Severity.VERY_MILD.getValue())) {
            setImageResource(2131230967);
            // The description is read from the same enum entry whose value matched, so the image
            // and its spoken text stay paired.
            setContentDescription(getContext().getString(Symptom.Severity.VERY_MILD.getDescription()));
        } else if (Intrinsics.areEqual(severity, Symptom.Severity.MILD.getValue())) {
            setImageResource(2131230969);
            setContentDescription(getContext().getString(Symptom.Severity.MILD.getDescription()));
        } else if (Intrinsics.areEqual(severity, Symptom.Severity.MODERATE.getValue())) {
            setImageResource(2131230971);
            setContentDescription(getContext().getString(Symptom.Severity.MODERATE.getDescription()));
        } else if (Intrinsics.areEqual(severity, Symptom.Severity.SEVERE.getValue())) {
            setImageResource(2131230973);
            setContentDescription(getContext().getString(Symptom.Severity.SEVERE.getDescription()));
        } else if (Intrinsics.areEqual(severity, Symptom.Severity.VERY_SEVERE.getValue())) {
            setImageResource(2131230975);
            setContentDescription(getContext().getString(Symptom.Severity.VERY_SEVERE.getDescription()));
        }
    }
}
