/*
 * Binds a scrolling form layout: a submit button, an agreement checkbox, a text input with its
 * layout, three radio buttons, an options container, tips text, a divider, a spacer and an
 * included section bound through CaptionBinding. inflate builds the tree and calls bind, which
 * resolves children by resource id in order and throws on the first absent one. For the included
 * section, bind hands the found view to CaptionBinding.bind and stores the nested binding instead
 * of the raw view. Most children are exposed under two field names that refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private and is called only from bind after every lookup succeeds, so no field
 * of a returned instance is null.
 */
public final class FormBinding {
    private final ScrollView rootView;

    public final Button btnSubmit;
    public final Button submitButton;

    public final CheckBox chkAgree;
    public final CheckBox agreeCheckBox;

    public final View divider;
    public final View separatorView;

    public final TextInputEditText inputEt;
    public final TextInputEditText inputEdit;

    public final LinearLayout optionLayout;
    public final LinearLayout optionsLayout;

    /**
     * replaceContent holds the nested binding for the included section, not its root view, and
     * headerBinding is the same object.
     */
    public final CaptionBinding replaceContent;
    public final CaptionBinding headerBinding;

    /**
     * The three radio buttons are looked up one by one by their own ids, and each is exposed under
     * two names.
     */
    public final RadioButton rdoOption1;
    public final RadioButton optionOneRadio;

    public final RadioButton rdoOption2;
    public final RadioButton optionTwoRadio;

    public final RadioButton rdoOption3;
    public final RadioButton optionThreeRadio;

    public final Space spacer;

    /**
     * textInputLayout and inputEt are separate lookups, and bind succeeds only if both exist.
     */
    public final TextInputLayout textInputLayout;
    public final TextInputLayout inputLayout;

    public final TextView txtTips;

    /**
     * Each paired field gets the same argument as its partner, so the second names add no extra
     * views.
     */
    private FormBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
            @NonNull CheckBox chkAgree, @NonNull View divider, @NonNull TextInputEditText inputEt,
            @NonNull LinearLayout optionLayout, @NonNull CaptionBinding replaceContent,
            @NonNull RadioButton rdoOption1, @NonNull RadioButton rdoOption2,
            @NonNull RadioButton rdoOption3, @NonNull Space spacer,
            @NonNull TextInputLayout textInputLayout, @NonNull TextView txtTips) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.submitButton = btnSubmit;
        this.chkAgree = chkAgree;
        this.agreeCheckBox = chkAgree;
        this.divider = divider;
        this.separatorView = divider;
        this.inputEt = inputEt;
        this.inputEdit = inputEt;
        this.optionLayout = optionLayout;
        this.optionsLayout = optionLayout;
        this.replaceContent = replaceContent;
        this.headerBinding = replaceContent;
        this.rdoOption1 = rdoOption1;
        this.optionOneRadio = rdoOption1;
        this.rdoOption2 = rdoOption2;
        this.optionTwoRadio = rdoOption2;
        this.rdoOption3 = rdoOption3;
        this.optionThreeRadio = rdoOption3;
        this.spacer = spacer;
        this.textInputLayout = textInputLayout;
        this.inputLayout = textInputLayout;
        this.txtTips = txtTips;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot set to false gives the root layout params
        // that match parent. The addView afterwards needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(2131493033, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // A break from any check below leaves this block with id still set to the id just tried,
        // and the code after the block turns it into the exception message. For example, if
        // chkAgree is missing, id is 2131296519.
        missingId: {
            id = 2131296470;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = 2131296519;
            CheckBox chkAgree = ViewBindings.findChildViewById(rootView, id);
            if (chkAgree == null) {
                break missingId;
            }

            id = 2131296614;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131296668;
            TextInputEditText inputEt = ViewBindings.findChildViewById(rootView, id);
            if (inputEt == null) {
                break missingId;
            }

            id = 2131296893;
            LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionLayout == null) {
                break missingId;
            }

            id = 2131296905;
            // Here bind only checks that the included root exists. It is typed as a plain View
            // because it is passed straight to CaptionBinding.bind instead of being stored.
            View replaceContent = ViewBindings.findChildViewById(rootView, id);
            if (replaceContent == null) {
                break missingId;
            }
            // The nested bind runs in the middle of the sequence, so whatever CaptionBinding.bind
            // does on its own failure happens before the radio buttons, spacer, input layout and
            // tips are checked.
            CaptionBinding binding_replaceContent = CaptionBinding.bind(replaceContent);

            id = 2131297163;
            RadioButton rdoOption1 = ViewBindings.findChildViewById(rootView, id);
            if (rdoOption1 == null) {
                break missingId;
            }

            id = 2131297164;
            RadioButton rdoOption2 = ViewBindings.findChildViewById(rootView, id);
            if (rdoOption2 == null) {
                break missingId;
            }

            id = 2131297165;
            RadioButton rdoOption3 = ViewBindings.findChildViewById(rootView, id);
            if (rdoOption3 == null) {
                break missingId;
            }

            id = 2131297245;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = 2131297756;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = 2131297759;
            TextView txtTips = ViewBindings.findChildViewById(rootView, id);
            if (txtTips == null) {
                break missingId;
            }

            // The root is cast to ScrollView only here, after all child lookups, so bind needs
            // rootView to be a ScrollView.
            return new FormBinding((ScrollView) rootView, btnSubmit, chkAgree, divider, inputEt,
                    optionLayout, binding_replaceContent, rdoOption1, rdoOption2, rdoOption3, spacer,
                    textInputLayout, txtTips);
        }
        // id here is the id of whichever lookup failed, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
