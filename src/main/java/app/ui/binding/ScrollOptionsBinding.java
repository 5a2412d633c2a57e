/*
 * Gives typed access to eighteen views of the scroll_options layout under a ScrollView root: a
 * barrier, four buttons, an options LinearLayout, a check box, two dividers and nine text views.
 * inflate builds the tree, adds it to the parent only when asked, and calls bind. bind looks up
 * all eighteen ids in a fixed order and throws a NullPointerException naming the first one
 * missing. Unlike ScrollInputFormBinding, the billing-named buttons and text views here each come
 * from their own id, not from a reused field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ScrollOptionsBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final LinearLayout optionsLayout;

    /**
     * Bound to R.id.check, where ScrollInputFormBinding uses check2.
     */
    @NonNull
    public final CheckBox optionCheck;

    /**
     * dividerTop is R.id.divider and dividerBottom is R.id.divider2. Both are plain View fields,
     * so any view type under those ids is accepted.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView footerText;

    /**
     * This field and the three billing fields after it come from their own ids
     * (button_add_billing_address and the rest), not from primaryButton or the title views.
     */
    @NonNull
    public final Button buttonAddBillingAddress;

    @NonNull
    public final TextView linkEditBillingAddress;

    @NonNull
    public final TextView textBillingAddress;

    @NonNull
    public final Button buttonSavePaymentMethod;

    @NonNull
    private final ScrollView rootView;

    private ScrollOptionsBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
            @NonNull Button primaryButton, @NonNull Button secondaryButton,
            @NonNull LinearLayout optionsLayout, @NonNull CheckBox optionCheck,
            @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull TextView headerText,
            @NonNull TextView detailText, @NonNull TextView noteText, @NonNull TextView hintText,
            @NonNull TextView errorText, @NonNull TextView summaryText,
            @NonNull TextView footerText, @NonNull Button buttonAddBillingAddress, @NonNull TextView linkEditBillingAddress, @NonNull TextView textBillingAddress, @NonNull Button buttonSavePaymentMethod) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.optionsLayout = optionsLayout;
        this.optionCheck = optionCheck;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.headerText = headerText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.summaryText = summaryText;
        this.footerText = footerText;
        // Each billing field is stored from its own argument, so none of them is the same object
        // as another field.
        this.buttonAddBillingAddress = buttonAddBillingAddress;
        this.linkEditBillingAddress = linkEditBillingAddress;
        this.textBillingAddress = textBillingAddress;
        this.buttonSavePaymentMethod = buttonSavePaymentMethod;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the root's layout params come from it.
        // attachToParent true requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.scroll_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollOptionsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // The first null lookup breaks out with id set to its id. Because the eighteen ids are
        // checked in turn, a layout missing both tv_hint and tv_note reports only tv_hint.
        missingId: {
            id = R.id.action_buttons;
            // The view under action_buttons must be a Barrier; another type fails with a
            // ClassCastException on this assignment.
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

            // container must be a LinearLayout for the assignment's implicit cast; the views it
            // holds are neither looked up nor stored here.
            id = R.id.container;
            LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionsLayout == null) {
                break missingId;
            }

            id = R.id.check;
            CheckBox optionCheck = ViewBindings.findChildViewById(rootView, id);
            if (optionCheck == null) {
                break missingId;
            }

            id = R.id.divider;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.divider2;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            // tv_title, tv_detail, tv_extra and tv_info are the same R.id constants that
            // ScrollInputFormBinding reads, but here they resolve within the scroll_options tree.
            id = R.id.tv_title;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.tv_extra;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The billing ids are checked last, so a layout lacking them fails only after the
            // fourteen earlier views have been found.
            id = R.id.button_add_billing_address;
            Button buttonAddBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddBillingAddress == null) {
                break missingId;
            }

            id = R.id.link_edit_billing_address;
            TextView linkEditBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (linkEditBillingAddress == null) {
                break missingId;
            }

            id = R.id.text_billing_address;
            TextView textBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (textBillingAddress == null) {
                break missingId;
            }

            id = R.id.button_save_payment_method;
            Button buttonSavePaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (buttonSavePaymentMethod == null) {
                break missingId;
            }

            // The cast requires a ScrollView root; any other root type fails with a
            // ClassCastException after all lookups have passed.
            return new ScrollOptionsBinding((ScrollView) rootView, barrier, primaryButton,
                    secondaryButton, optionsLayout, optionCheck, dividerTop, dividerBottom,
                    headerText, detailText, noteText, hintText, errorText, summaryText, footerText,
                    buttonAddBillingAddress, linkEditBillingAddress, textBillingAddress, buttonSavePaymentMethod);
        }
        // Reached only through a break; id then names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
