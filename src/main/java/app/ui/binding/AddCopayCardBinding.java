/*
 * Inflates or wraps the add_copay_card layout and hands out its eleven child views as typed
 * fields. inflate builds the view tree and passes it to bind, which looks up each view by id and
 * constructs the binding only once all are found; otherwise it throws, naming the missing id. The
 * binding holds no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minoza.accredo.R;

/**
 * Typed handles to R.layout.add_copay_card, whose root is a ScrollView. Every field is non-null
 * once built.
 */
public final class AddCopayCardBinding {
    /**
     * Kept private; callers reach the root through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RadioGroup medicationRadioGroup;

    @NonNull
    public final CheckBox checkNewCard;

    @NonNull
    public final TextInputLayout textInputCardNumber;

    @NonNull
    public final TextInputEditText cardNumberEditText;

    @NonNull
    public final TextInputEditText textInputExpirationDate;

    @NonNull
    public final TextView textBillingAddress;

    @NonNull
    public final TextView linkEditBillingAddress;

    @NonNull
    public final Button buttonAddBillingAddress;

    @NonNull
    public final CheckBox checkSaveForLater;

    @NonNull
    public final CheckBox checkBoxTerms;

    @NonNull
    public final Button buttonSavePaymentMethod;

    /**
     * Private, so bind is the only way to build one, after every lookup has succeeded.
     */
    private AddCopayCardBinding(@NonNull ScrollView rootView,
            @NonNull RadioGroup medicationRadioGroup,
            @NonNull CheckBox checkNewCard,
            @NonNull TextInputLayout textInputCardNumber,
            @NonNull TextInputEditText cardNumberEditText,
            @NonNull TextInputEditText textInputExpirationDate,
            @NonNull TextView textBillingAddress,
            @NonNull TextView linkEditBillingAddress,
            @NonNull Button buttonAddBillingAddress,
            @NonNull CheckBox checkSaveForLater,
            @NonNull CheckBox checkBoxTerms,
            @NonNull Button buttonSavePaymentMethod) {
        this.rootView = rootView;
        this.medicationRadioGroup = medicationRadioGroup;
        this.checkNewCard = checkNewCard;
        this.textInputCardNumber = textInputCardNumber;
        this.cardNumberEditText = cardNumberEditText;
        this.textInputExpirationDate = textInputExpirationDate;
        this.textBillingAddress = textBillingAddress;
        this.linkEditBillingAddress = linkEditBillingAddress;
        this.buttonAddBillingAddress = buttonAddBillingAddress;
        this.checkSaveForLater = checkSaveForLater;
        this.checkBoxTerms = checkBoxTerms;
        this.buttonSavePaymentMethod = buttonSavePaymentMethod;
    }

    @NonNull
    public ScrollView getRoot() {
        // Returns the view passed to bind, which is the inflated layout root when built through
        // inflate.
        return rootView;
    }

    @NonNull
    public static AddCopayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent to create the root's layout
        // params, and returns the inflated root itself rather than parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.add_copay_card, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order and throws on the first id not found.
     */
    @NonNull
    public static AddCopayCardBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Any failed lookup breaks out of this block, skipping the return and falling through to
        // the throw.
        missingId: {
            id = R.id.medication_radio_group;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup, which makes this first lookup fail.
            RadioGroup medicationRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (medicationRadioGroup == null) {
                break missingId;
            }

            id = R.id.check_new_card;
            // Each lookup is cast to the field's type on assignment, so a view of another type
            // under the id throws ClassCastException instead of the missing-view error.
            CheckBox checkNewCard = ViewBindings.findChildViewById(rootView, id);
            if (checkNewCard == null) {
                break missingId;
            }

            id = R.id.text_input_card_number;
            TextInputLayout textInputCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (textInputCardNumber == null) {
                break missingId;
            }

            id = R.id.card_number_edit_text;
            TextInputEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEditText == null) {
                break missingId;
            }

            id = R.id.text_input_expiration_date;
            TextInputEditText textInputExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (textInputExpirationDate == null) {
                break missingId;
            }

            id = R.id.text_billing_address;
            TextView textBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (textBillingAddress == null) {
                break missingId;
            }

            id = R.id.link_edit_billing_address;
            TextView linkEditBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (linkEditBillingAddress == null) {
                break missingId;
            }

            id = R.id.button_add_billing_address;
            Button buttonAddBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddBillingAddress == null) {
                break missingId;
            }

            id = R.id.check_save_for_later;
            CheckBox checkSaveForLater = ViewBindings.findChildViewById(rootView, id);
            if (checkSaveForLater == null) {
                break missingId;
            }

            id = R.id.check_box_terms;
            CheckBox checkBoxTerms = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxTerms == null) {
                break missingId;
            }

            // Lookups run in field order, so when several views are missing only the first one's
            // id is reported.
            id = R.id.button_save_payment_method;
            Button buttonSavePaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (buttonSavePaymentMethod == null) {
                break missingId;
            }

            // The root's type is checked only here: a root that is not a ScrollView throws
            // ClassCastException even when all children were found.
            return new AddCopayCardBinding((ScrollView) rootView, medicationRadioGroup, checkNewCard, textInputCardNumber, cardNumberEditText, textInputExpirationDate, textBillingAddress, linkEditBillingAddress, buttonAddBillingAddress, checkSaveForLater, checkBoxTerms, buttonSavePaymentMethod);
        }
        // getResourceName gives the full package:type/entry name, so the message points at the
        // exact id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
