/*
 * Inflates or binds a form whose ConstraintLayout root holds a submit button, a text input with
 * its layout, a hint text and a HeaderErrorView. inflate builds the tree from a fixed layout id
 * and passes its root to bind. bind checks the five children in ascending id order and throws
 * through missingView at the first that is absent. Each view has a single field, and getRoot
 * exposes the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.ui.custom.HeaderErrorView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.util.ViewFinder;

/** Root {@link ConstraintLayout} containing a text input form with an error header. */
public final class InputFormBinding {
    private final ConstraintLayout rootView;

    public final Button submitButton;
    public final TextInputEditText inputField;
    /**
     * Filled by a cast to HeaderErrorView, so a view of another type under this id fails with
     * ClassCastException rather than a missing-view message.
     */
    public final HeaderErrorView errorView;

    public final TextView hintText;

    public final TextInputLayout inputLayout;

    private InputFormBinding(ConstraintLayout rootView, Button submitButton,
                             TextInputEditText inputField, HeaderErrorView errorView,
                             TextView hintText, TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.errorView = errorView;
        this.hintText = hintText;
        this.inputLayout = inputLayout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater uses parent only for layout params, and addView attaches afterwards when
     * attachToParent is true. That case requires a non-null parent.
     */
    public static InputFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492966, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputFormBinding bind(View view) {
        int submitButtonId = 2131296449;
        Button submitButton = (Button) ViewFinder.find(view, submitButtonId);
        if (submitButton == null) {
            // A null lookup throws through missingView at once. If the button and the input are
            // both absent, only the button's id is named.
            return missingView(view, submitButtonId);
        }
        int inputFieldId = 2131296643;
        TextInputEditText inputField = (TextInputEditText) ViewFinder.find(view, inputFieldId);
        if (inputField == null) {
            return missingView(view, inputFieldId);
        }
        int errorViewId = 2131296744;
        HeaderErrorView errorView = (HeaderErrorView) ViewFinder.find(view, errorViewId);
        if (errorView == null) {
            return missingView(view, errorViewId);
        }
        int hintTextId = 2131297425;
        TextView hintText = (TextView) ViewFinder.find(view, hintTextId);
        if (hintText == null) {
            return missingView(view, hintTextId);
        }
        int inputLayoutId = 2131297478;
        TextInputLayout inputLayout = (TextInputLayout) ViewFinder.find(view, inputLayoutId);
        if (inputLayout == null) {
            return missingView(view, inputLayoutId);
        }
        // The root cast runs after all five lookups, so a wrong root type fails only once every
        // child is found.
        return new InputFormBinding((ConstraintLayout) view, submitButton, inputField, errorView,
                hintText, inputLayout);
    }

    /**
     * Always throws, resolving missingId to its resource name for the message.
     */
    private static InputFormBinding missingView(View view, int missingId) {
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
