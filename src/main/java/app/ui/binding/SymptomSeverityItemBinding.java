/*
 * Binds one symptom severity row: its title, a definitions view, a custom severity radio group and
 * five custom radio buttons running from very mild to very severe. inflate creates the row and
 * passes it to bind. bind looks up the eight ids in a fixed order and constructs the binding only
 * after all of them are found. The first absent id ends the search and is named in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.minoza.accredo.R;
import com.minoza.accredo.ui.healthtracker.track.SeveritySelectionRadioButton;
import com.minoza.accredo.ui.healthtracker.track.SeveritySelectionRadioGroup;

/**
 * View binding of the symptom severity row layout: its root and the views the row reads.
 */
public final class SymptomSeverityItemBinding {
    /**
     * The row's root; bind casts it to ConstraintLayout, so a row with another root type throws
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView title;
    /**
     * Typed as plain View, so any view class placed under definitions_view passes bind without a
     * cast failure.
     */
    public final View definitionsView;
    /**
     * Must be a SeveritySelectionRadioGroup; a plain RadioGroup under severity_group fails the
     * cast on assignment in bind.
     */
    public final SeveritySelectionRadioGroup severityGroup;
    /**
     * Each severity level has its own field, so callers can reach a given level's button directly
     * instead of searching the group.
     */
    public final SeveritySelectionRadioButton veryMildButton;
    public final SeveritySelectionRadioButton mildButton;
    public final SeveritySelectionRadioButton moderateButton;
    public final SeveritySelectionRadioButton severeButton;
    public final SeveritySelectionRadioButton verySevereButton;

    private SymptomSeverityItemBinding(ConstraintLayout rootView, TextView title, View definitionsView, SeveritySelectionRadioGroup severityGroup, SeveritySelectionRadioButton veryMildButton, SeveritySelectionRadioButton mildButton, SeveritySelectionRadioButton moderateButton, SeveritySelectionRadioButton severeButton, SeveritySelectionRadioButton verySevereButton) {
        this.rootView = rootView;
        this.title = title;
        this.definitionsView = definitionsView;
        this.severityGroup = severityGroup;
        this.veryMildButton = veryMildButton;
        this.mildButton = mildButton;
        this.moderateButton = moderateButton;
        this.severeButton = severeButton;
        this.verySevereButton = verySevereButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SymptomSeverityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false returns the row root rather than parent, so bind sees the row's own
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.symptom_severity_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first missing view throws NullPointerException naming its resource.
     */
    public static SymptomSeverityItemBinding bind(View rootView) {
        // Kept outside the labeled block so the error path can read the id that failed.
        int id;
        missingId: {
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.definitions_view;
            View definitionsView = rootView.findViewById(id);
            if (definitionsView == null) {
                break missingId;
            }

            id = R.id.severity_group;
            // findViewById's generic result is cast to the variable's type on assignment, so a
            // wrong view class under this id throws ClassCastException rather than returning null.
            SeveritySelectionRadioGroup severityGroup = rootView.findViewById(id);
            if (severityGroup == null) {
                break missingId;
            }

            id = R.id.very_mild_button;
            SeveritySelectionRadioButton veryMildButton = rootView.findViewById(id);
            if (veryMildButton == null) {
                break missingId;
            }

            // If mild_button is missing, bind stops at this fifth lookup and reports mild_button;
            // the moderate, severe and very severe buttons are never searched.
            id = R.id.mild_button;
            SeveritySelectionRadioButton mildButton = rootView.findViewById(id);
            if (mildButton == null) {
                break missingId;
            }

            id = R.id.moderate_button;
            SeveritySelectionRadioButton moderateButton = rootView.findViewById(id);
            if (moderateButton == null) {
                break missingId;
            }

            id = R.id.severe_button;
            SeveritySelectionRadioButton severeButton = rootView.findViewById(id);
            if (severeButton == null) {
                break missingId;
            }

            id = R.id.very_severe_button;
            SeveritySelectionRadioButton verySevereButton = rootView.findViewById(id);
            if (verySevereButton == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root cast is the last check.
            return new SymptomSeverityItemBinding((ConstraintLayout) rootView, title, definitionsView, severityGroup, veryMildButton, mildButton, moderateButton, severeButton, verySevereButton);
        }
        // The reported name has the form "package:id/entry", for example ending in
        // ":id/mild_button".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
