/*
 * Exposes the symptoms screen's views: the selected-date text, a yes/no radio group together with
 * its two buttons, a LinearLayout container and the next button. inflate builds the
 * NestedScrollView-rooted layout and passes it to bind. bind checks six ids in order and builds
 * the binding only when all are present. The first absent id ends the search.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.minoza.accredo.R;

/**
 * View binding of the symptoms layout: its root and the views the screen reads.
 */
public final class FragmentSymptomsBinding {
    /**
     * bind casts the inflated root to NestedScrollView, so the layout's top element must be one.
     */
    private final NestedScrollView rootView;

    public final TextView textSelectedDate;
    public final RadioGroup radioGroup;
    /**
     * radioYes and radioNo get their own fields beside radioGroup, so callers can read or set each
     * button directly instead of going through the group's checked id.
     */
    public final RadioButton radioYes;
    public final RadioButton radioNo;
    /**
     * Only the container itself is bound; any views later placed inside it are not tracked by this
     * binding.
     */
    public final LinearLayout symptomsContainer;
    public final Button buttonNext;

    private FragmentSymptomsBinding(NestedScrollView rootView, TextView textSelectedDate, RadioGroup radioGroup, RadioButton radioYes, RadioButton radioNo, LinearLayout symptomsContainer, Button buttonNext) {
        this.rootView = rootView;
        this.textSelectedDate = textSelectedDate;
        this.radioGroup = radioGroup;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.symptomsContainer = symptomsContainer;
        this.buttonNext = buttonNext;
    }

    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentSymptomsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false returns the inflated root rather than parent, so bind's cast to NestedScrollView
        // applies to the layout's own top view.
        View root = inflater.inflate(R.layout.fragment_symptoms, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first missing view throws NullPointerException naming its resource.
     */
    public static FragmentSymptomsBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the failing id; the return inside the
        // block skips the error path.
        missingId: {
            id = R.id.text_selected_date;
            TextView textSelectedDate = rootView.findViewById(id);
            if (textSelectedDate == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            // If radio_yes and button_next are both missing, bind breaks at this third lookup and
            // reports radio_yes; button_next is never searched.
            id = R.id.radio_yes;
            RadioButton radioYes = rootView.findViewById(id);
            if (radioYes == null) {
                break missingId;
            }

            id = R.id.radio_no;
            RadioButton radioNo = rootView.findViewById(id);
            if (radioNo == null) {
                break missingId;
            }

            id = R.id.symptoms_container;
            // findViewById's generic result is cast on assignment, so a view under
            // symptoms_container that is not a LinearLayout throws ClassCastException.
            LinearLayout symptomsContainer = rootView.findViewById(id);
            if (symptomsContainer == null) {
                break missingId;
            }

            id = R.id.button_next;
            Button buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; a root that is not a NestedScrollView
            // throws ClassCastException here.
            return new FragmentSymptomsBinding((NestedScrollView) rootView, textSelectedDate, radioGroup, radioYes, radioNo, symptomsContainer, buttonNext);
        }
        // The name has the form "package:id/entry", for example ending in ":id/radio_yes" in the
        // case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
