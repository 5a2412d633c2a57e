/*
 * Gives the disclaimer screen typed access to its content text and its continue and dismiss
 * buttons. inflate creates the layout and calls bind, which finds the three views and returns the
 * binding only when all of them exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.minoza.accredo.R;

/**
 * View binding of the disclaimer layout: its root and the views the screen reads.
 */
public final class DisclaimerBinding {
    /**
     * The inflated root; bind casts it to ConstraintLayout, so any other root type throws
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView textDisclaimerContent;
    public final Button continueButton;
    public final Button dismissButton;

    private DisclaimerBinding(ConstraintLayout rootView, TextView textDisclaimerContent, Button continueButton, Button dismissButton) {
        this.rootView = rootView;
        this.textDisclaimerContent = textDisclaimerContent;
        this.continueButton = continueButton;
        this.dismissButton = dismissButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DisclaimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the disclaimer root, not parent, which is what bind needs.
        View root = inflater.inflate(R.layout.disclaimer, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first missing view throws NullPointerException naming its resource.
     */
    public static DisclaimerBinding bind(View rootView) {
        // Declared outside the block so that its last value is still readable after a break.
        int id;
        missingId: {
            id = R.id.text_disclaimer_content;
            // View.findViewById also matches rootView itself and returns null when nothing carries
            // the id. The result is cast on assignment, so a view of another class under this id
            // throws ClassCastException.
            TextView textDisclaimerContent = rootView.findViewById(id);
            if (textDisclaimerContent == null) {
                break missingId;
            }

            id = R.id.continue_button;
            Button continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.dismiss_button;
            Button dismissButton = rootView.findViewById(id);
            if (dismissButton == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all three lookups succeed.
            return new DisclaimerBinding((ConstraintLayout) rootView, textDisclaimerContent, continueButton, dismissButton);
        }
        // The name has the form "package:id/entry", e.g. ending in ":id/dismiss_button" when that
        // button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
