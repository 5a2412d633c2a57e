/*
 * Gives typed access to nineteen views of the scroll_input_form layout under a ScrollView root:
 * two barriers, two buttons, a check box, a divider, two TextInputEditText fields, two
 * TextInputLayouts and nine text views. inflate builds the tree, adds it to the parent only when
 * asked, and calls bind. bind looks up each id in a fixed order and throws a NullPointerException
 * naming the first one missing. The constructor then stores ten of those views a second time under
 * another set of names, so either name reaches the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.R;

public final class ScrollInputFormBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    /**
     * Bound to R.id.check2; ScrollOptionsBinding binds its check box to R.id.check instead.
     */
    @NonNull
    public final CheckBox optionCheck;

    @NonNull
    public final Barrier secondBarrier;

    @NonNull
    public final View dividerView;

    /**
     * firstInput and firstLayout come from separate lookups (form_input_edit and
     * form_input_layout), so both ids must be present for bind to succeed.
     */
    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextInputLayout firstLayout;

    @NonNull
    public final TextInputLayout secondLayout;

    @NonNull
    public final TextView hintOne;

    @NonNull
    public final TextView hintTwo;

    @NonNull
    public final TextView hintThree;

    @NonNull
    public final TextView hintFour;

    @NonNull
    public final TextView hintFive;

    /**
     * Set first in the constructor and read only by getRoot().
     */
    @NonNull
    private final ScrollView rootView;

    // The edit-copay-card screen's names for views above, in the order of their ids.
    @NonNull
    public final Button buttonAddBillingAddress;

    /**
     * Same view as secondaryButton (btn_secondary), just as buttonAddBillingAddress is
     * primaryButton (btn_primary).
     */
    @NonNull
    public final Button buttonSavePaymentMethod;

    /**
     * Same view as firstInput; text typed into it can be read through either field.
     */
    @NonNull
    public final TextInputEditText editCardNumber;

    /**
     * Same view as labelOne, which bind takes from R.id.tv_title.
     */
    @NonNull
    public final TextView linkEditBillingAddress;

    /**
     * Same view as labelTwo, which bind takes from R.id.tv_title2.
     */
    @NonNull
    public final TextView linkEditCreditCardNumber;

    /**
     * Same view as firstLayout, so an error set through textInputCardNumber shows on
     * form_input_layout.
     */
    @NonNull
    public final TextInputLayout textInputCardNumber;

    /**
     * Same view as secondLayout (form_input_layout2); secondInput has no second name.
     */
    @NonNull
    public final TextInputLayout textInputExpirationDate;

    /**
     * Same view as hintTwo (tv_hint2); hintOne has no second name.
     */
    @NonNull
    public final TextView textBillingAddress;

    /**
     * Same view as hintThree, which bind takes from R.id.tv_info.
     */
    @NonNull
    public final TextView textStoredCreditCardLabel;

    /**
     * Same view as hintFour, which bind takes from R.id.tv_option3, not from tv_option2.
     */
    @NonNull
    public final TextView textStoredCreditCardNumber;


    private ScrollInputFormBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
            @NonNull Button primaryButton, @NonNull Button secondaryButton,
            @NonNull CheckBox optionCheck, @NonNull Barrier secondBarrier,
            @NonNull View dividerView, @NonNull TextInputEditText firstInput,
            @NonNull TextInputEditText secondInput, @NonNull TextView labelOne,
            @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour,
            @NonNull TextInputLayout firstLayout, @NonNull TextInputLayout secondLayout,
            @NonNull TextView hintOne, @NonNull TextView hintTwo, @NonNull TextView hintThree,
            @NonNull TextView hintFour, @NonNull TextView hintFive) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.optionCheck = optionCheck;
        this.secondBarrier = secondBarrier;
        this.dividerView = dividerView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
        this.hintThree = hintThree;
        this.hintFour = hintFour;
        this.hintFive = hintFive;
        // These ten assignments copy references to views already stored above instead of doing new
        // lookups, so the layout needs no ids named after them. labelThree, labelFour, hintOne,
        // hintFive, optionCheck, both barriers, dividerView and secondInput keep only one name.
        this.buttonAddBillingAddress = primaryButton;
        this.buttonSavePaymentMethod = secondaryButton;
        this.editCardNumber = firstInput;
        this.linkEditBillingAddress = labelOne;
        this.linkEditCreditCardNumber = labelTwo;
        this.textInputCardNumber = firstLayout;
        this.textInputExpirationDate = secondLayout;
        this.textBillingAddress = hintTwo;
        this.textStoredCreditCardLabel = hintThree;
        this.textStoredCreditCardNumber = hintFour;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollInputFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scroll_input_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollInputFormBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // A failed lookup breaks out of this block, skipping the constructor, with id left on that
        // view. All nineteen ids are required, so one renamed id fails every bind. For example, if
        // tv_hint1 were absent, the message would name tv_hint1 even though every later view
        // exists.
        missingId: {
            id = R.id.action_buttons;
            // action_buttons must be a Barrier; a different view type under that id fails with a
            // ClassCastException on this assignment rather than with the missing-view message.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btn_primary;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.btn_secondary;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.check2;
            CheckBox optionCheck = ViewBindings.findChildViewById(rootView, id);
            if (optionCheck == null) {
                break missingId;
            }

            id = R.id.barrier1;
            Barrier secondBarrier = ViewBindings.findChildViewById(rootView, id);
            if (secondBarrier == null) {
                break missingId;
            }

            // Any view type under R.id.divider is accepted, because the field is a plain View.
            id = R.id.divider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.form_input_edit;
            TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.form_input_edit2;
            TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.tv_extra;
            TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.form_input_layout;
            TextInputLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.form_input_layout2;
            TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.tv_hint1;
            TextView hintOne = ViewBindings.findChildViewById(rootView, id);
            if (hintOne == null) {
                break missingId;
            }

            id = R.id.tv_hint2;
            TextView hintTwo = ViewBindings.findChildViewById(rootView, id);
            if (hintTwo == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView hintThree = ViewBindings.findChildViewById(rootView, id);
            if (hintThree == null) {
                break missingId;
            }

            // tv_option3 is read before tv_option2 and lands in hintFour, while tv_option2 becomes
            // hintFive.
            id = R.id.tv_option3;
            TextView hintFour = ViewBindings.findChildViewById(rootView, id);
            if (hintFour == null) {
                break missingId;
            }

            id = R.id.tv_option2;
            TextView hintFive = ViewBindings.findChildViewById(rootView, id);
            if (hintFive == null) {
                break missingId;
            }

            // The cast requires a ScrollView root and is reached only after all nineteen lookups
            // have succeeded.
            return new ScrollInputFormBinding((ScrollView) rootView, barrier, primaryButton,
                    secondaryButton, optionCheck, secondBarrier, dividerView, firstInput,
                    secondInput, labelOne, labelTwo, labelThree, labelFour, firstLayout,
                    secondLayout, hintOne, hintTwo, hintThree, hintFour, hintFive);
        }
        // getResourceName gives the package:type/entry name of the failed id, which the message
        // appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
