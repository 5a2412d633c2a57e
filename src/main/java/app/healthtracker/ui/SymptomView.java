/*
 * Shows one symptom as a row: the constructor inflates SymptomRowBinding into this layout, and
 * setSymptom fills in the severity description, the severity icon and the name. The five-argument
 * constructor picks defaults by mask and then hands off to the three-argument one, which does the
 * inflation.
 */
package app.healthtracker.ui;

import app.ui.binding.SymptomRowBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.data.local.healthtracker.Symptom;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SymptomView extends ConstraintLayout {
    private SymptomRowBinding binding;

    // Bits 2 and 4 of the mask fall back to no attributes and a default style of 0.
    public SymptomView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // With a mask of 6, as SymptomHistoryDelegate passes, this becomes a call with (context,
        // null, 0).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Throws NullPointerException if binding is null. The three-argument constructor assigns it by
     * inflation.
     */
    private final SymptomRowBinding getBinding() {
        SymptomRowBinding symptomRowBinding = this.binding;
        Intrinsics.checkNotNull(symptomRowBinding);
        return symptomRowBinding;
    }

    public final void setSymptom(Symptom symptom) {
        Intrinsics.checkNotNullParameter(symptom, "symptom");
        // The raw severity value maps to an enum constant. An unknown value yields null, which
        // leads to no description.
        Symptom.Severity type = Symptom.Severity.Companion.getTypeFromValue(symptom.getSeverity());
        String description = null;
        Integer severityDescription = null;
        if (type != null) {
            severityDescription = type.getDescription();
        }
        SymptomRowBinding binding = getBinding();
        TextView textView = binding.valueText;
        if (severityDescription != null) {
            // The severity's description is a string resource id, resolved against this view's
            // context.
            int descriptionRes = severityDescription.intValue();
            description = getContext().getString(descriptionRes);
        }
        // A null description leaves valueText empty.
        textView.setText(description);
        // The icon is chosen from the whole symptom, while nameText shows the symptom's display
        // name.
        binding.severityIcon.setSelectedSymptomSeverityImage(symptom);
        binding.nameText.setText(symptom.getDisplayName());
    }

    public SymptomView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The row layout is inflated with this view as the parent, so its children are bound here.
        this.binding = SymptomRowBinding.inflate(LayoutInflater.from(context), this);
    }
}
