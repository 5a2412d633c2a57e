/*
 * Wraps the scroll_password layout, a ScrollView form with a submit button, password, confirm and
 * email input fields, their input layouts, a HeaderErrorView and a
 * PasswordCriteriaTextInputLayout, in one object. inflate builds the tree and passes its root to
 * bind; bind may also take a root created elsewhere. bind resolves each child ID in turn and
 * throws, naming the first missing one, so a binding is only returned with every field filled. The
 * root appears both through getRoot and as scrollContent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.R;
import com.minoza.accredo.ui.custom.HeaderErrorView;
import com.minoza.accredo.ui.settings.PasswordCriteriaTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ScrollPasswordBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button submitButton;

    /**
     * The editable text view for the password; its surrounding TextInputLayout is held separately
     * in passwordLayout.
     */
    @NonNull
    public final TextInputEditText passwordField;

    /**
     * The confirmation entry; its wrapping layout is confirmLayout.
     */
    @NonNull
    public final TextInputEditText confirmField;

    @NonNull
    public final TextInputEditText emailField;

    /**
     * An app-specific view class looked up by error_header; the assignment in bind requires the
     * view with that ID to be a HeaderErrorView.
     */
    @NonNull
    public final HeaderErrorView errorHeader;

    /**
     * The same ScrollView as rootView, taken from the root by a cast in bind.
     */
    @NonNull
    public final ScrollView scrollContent;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputLayout confirmLayout;

    /**
     * An app-specific TextInputLayout subclass, found by criteria_layout; a plain TextInputLayout
     * with that ID would make the assignment throw ClassCastException.
     */
    @NonNull
    public final PasswordCriteriaTextInputLayout criteriaLayout;

    private ScrollPasswordBinding(@NonNull ScrollView rootView, @NonNull Button submitButton,
            @NonNull TextInputEditText passwordField, @NonNull TextInputEditText confirmField,
            @NonNull TextInputEditText emailField, @NonNull HeaderErrorView errorHeader,
            @NonNull ScrollView scrollContent, @NonNull TextView helpText,
            @NonNull TextInputLayout passwordLayout, @NonNull TextInputLayout confirmLayout,
            @NonNull PasswordCriteriaTextInputLayout criteriaLayout) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.emailField = emailField;
        this.errorHeader = errorHeader;
        this.scrollContent = scrollContent;
        this.helpText = helpText;
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
        this.criteriaLayout = criteriaLayout;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; addView attaches the root only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.scroll_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollPasswordBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The edit fields are looked up before their layouts; the first null breaks to the throw,
        // so a form missing both email_field and password_layout reports only email_field.
        missingId: {
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.password_field;
            TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
            if (passwordField == null) {
                break missingId;
            }

            id = R.id.confirm_field;
            TextInputEditText confirmField = ViewBindings.findChildViewById(rootView, id);
            if (confirmField == null) {
                break missingId;
            }

            id = R.id.email_field;
            TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }

            id = R.id.error_header;
            // The lookup's return type is inferred from the variable, so a view with this ID of
            // another class throws ClassCastException rather than the missing-view exception.
            HeaderErrorView errorHeader = ViewBindings.findChildViewById(rootView, id);
            if (errorHeader == null) {
                break missingId;
            }

            // No ID is looked up here; a root that is not a ScrollView throws ClassCastException
            // before help_text and the three layouts are checked.
            ScrollView scrollContent = (ScrollView) rootView;

            id = R.id.help_text;
            TextView helpText = ViewBindings.findChildViewById(rootView, id);
            if (helpText == null) {
                break missingId;
            }

            // The TextInputLayout wrappers are looked up separately from the TextInputEditText
            // fields they contain, each by its own ID.
            id = R.id.password_layout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.confirm_layout;
            TextInputLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmLayout == null) {
                break missingId;
            }

            id = R.id.criteria_layout;
            PasswordCriteriaTextInputLayout criteriaLayout = ViewBindings.findChildViewById(rootView, id);
            if (criteriaLayout == null) {
                break missingId;
            }

            // Arguments are positional and several share a type, so they must keep the
            // constructor's order.
            return new ScrollPasswordBinding((ScrollView) rootView, submitButton, passwordField,
                    confirmField, emailField, errorHeader, scrollContent, helpText, passwordLayout,
                    confirmLayout, criteriaLayout);
        }
        // The thrown message names the last ID set, e.g. one ending in id/criteria_layout when
        // only the criteria view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
