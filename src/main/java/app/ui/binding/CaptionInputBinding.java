/*
 * Binds a ConstraintLayout root to its text input, caption and input layout, found by fixed ids,
 * and exposes each of the three under three field names. bind checks the views one at a time in
 * ascending id order and throws on the first one that is absent. On success it casts the passed
 * view itself to ConstraintLayout, so a root of any other type fails with ClassCastException, and
 * only after all lookups have succeeded.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.util.ViewFinder;

/** Root {@link ConstraintLayout} containing a text input and a caption. */
public final class CaptionInputBinding {
    private final ConstraintLayout rootView;

    public final TextInputEditText inputField;

    public final TextView captionText;

    public final TextInputLayout inputLayout;

    // The same views under the names the forgot-username screen reads (its Rx number section).
    public final TextInputEditText rxNumberInput;
    public final TextView rxNumberLink;
    public final TextInputLayout rxNumberLayout;
    // ... and under the names the registration screen (RegistrationFragment) reads.
    public final TextInputEditText editTextRxNumber;
    public final TextView textHelpRx;
    public final TextInputLayout textInputRxNumber;

    /**
     * Nine public fields hold only three objects. inputField, rxNumberInput and editTextRxNumber
     * are one view, and the caption and layout groups are shared the same way, so changing the
     * view behind one name changes it for all three.
     */
    private CaptionInputBinding(ConstraintLayout rootView, TextInputEditText inputField,
                                TextView captionText, TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.captionText = captionText;
        this.inputLayout = inputLayout;
        this.rxNumberInput = inputField;
        this.rxNumberLink = captionText;
        this.rxNumberLayout = inputLayout;
        this.editTextRxNumber = inputField;
        this.textHelpRx = captionText;
        this.textInputRxNumber = inputLayout;
    }

    public static CaptionInputBinding bind(View view) {
        int inputFieldId = 2131296657;
        TextInputEditText inputField = (TextInputEditText) ViewFinder.find(view, inputFieldId);
        // Binding stops at the first missing view. If both the field and the caption are absent,
        // the exception names only the field's id, because the caption is never looked up.
        if (inputField == null) {
            return missingView(view, inputFieldId);
        }
        int captionTextId = 2131296939;
        TextView captionText = (TextView) ViewFinder.find(view, captionTextId);
        if (captionText == null) {
            return missingView(view, captionTextId);
        }
        int inputLayoutId = 2131297496;
        TextInputLayout inputLayout = (TextInputLayout) ViewFinder.find(view, inputLayoutId);
        if (inputLayout == null) {
            return missingView(view, inputLayoutId);
        }
        // The cast runs last, after every child is found. rootView is stored, but this class
        // offers no getter for it.
        return new CaptionInputBinding((ConstraintLayout) view, inputField, captionText, inputLayout);
    }

    /**
     * Always throws, with the resource name of missingId in the message. The binding return type
     * only lets bind write return missingView(...).
     */
    private static CaptionInputBinding missingView(View view, int missingId) {
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
