/*
 * Inflates or wraps the contact_us layout and hands its fifteen views to the screen as public
 * fields. inflate creates the tree and passes it to bind, which looks each view up by id in field
 * order and builds the binding only when all are found; otherwise it throws with the resource name
 * of the first missing id. The lookups use View.findViewById, which searches the whole tree
 * starting at the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.minoza.accredo.R;

/**
 * View binding of the contact_us layout: its root and the views the screen reads.
 */
public final class ContactUsBinding {
    /**
     * Only reachable through getRoot; it is the view bind received, cast to ScrollView.
     */
    private final ScrollView rootView;

    /**
     * The fields carry no null annotations, but bind never stores a null in any of them.
     */
    public final TextView textClientName;
    public final LinearLayout layoutClientServices;
    public final TextView textClientContactNumber;
    public final LinearLayout layoutAccredoServices;
    public final TextView textAccredoPhoneNumber;
    public final LinearLayout layoutAccredoBilling;
    public final TextView textBillingAndPaymentsPhoneNumber;
    public final LinearLayout layoutAccredoCopay;
    public final TextView textEldeBexPhoneNumber;
    public final LinearLayout layoutAccredoCancerCopay;
    public final TextView textOncologyPhoneNumber;
    public final TextView textOnlineAccountServicePhoneNumber;
    public final LinearLayout layoutSendUsAMessage;
    public final TextView textEmail;
    public final Button sendMessageButton;

    /**
     * Private, so bind is the only caller and every argument has already been checked non-null.
     */
    private ContactUsBinding(ScrollView rootView, TextView textClientName, LinearLayout layoutClientServices, TextView textClientContactNumber, LinearLayout layoutAccredoServices, TextView textAccredoPhoneNumber, LinearLayout layoutAccredoBilling, TextView textBillingAndPaymentsPhoneNumber, LinearLayout layoutAccredoCopay, TextView textEldeBexPhoneNumber, LinearLayout layoutAccredoCancerCopay, TextView textOncologyPhoneNumber, TextView textOnlineAccountServicePhoneNumber, LinearLayout layoutSendUsAMessage, TextView textEmail, Button sendMessageButton) {
        this.rootView = rootView;
        this.textClientName = textClientName;
        this.layoutClientServices = layoutClientServices;
        this.textClientContactNumber = textClientContactNumber;
        this.layoutAccredoServices = layoutAccredoServices;
        this.textAccredoPhoneNumber = textAccredoPhoneNumber;
        this.layoutAccredoBilling = layoutAccredoBilling;
        this.textBillingAndPaymentsPhoneNumber = textBillingAndPaymentsPhoneNumber;
        this.layoutAccredoCopay = layoutAccredoCopay;
        this.textEldeBexPhoneNumber = textEldeBexPhoneNumber;
        this.layoutAccredoCancerCopay = layoutAccredoCancerCopay;
        this.textOncologyPhoneNumber = textOncologyPhoneNumber;
        this.textOnlineAccountServicePhoneNumber = textOnlineAccountServicePhoneNumber;
        this.layoutSendUsAMessage = layoutSendUsAMessage;
        this.textEmail = textEmail;
        this.sendMessageButton = sendMessageButton;
    }

    /**
     * Returns the same view on every call: the inflated or supplied layout root.
     */
    public ScrollView getRoot() {
        return rootView;
    }

    public static ContactUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater give the root layout params from
        // parent, while returning the root itself rather than parent.
        View root = inflater.inflate(R.layout.contact_us, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the new root whether or not it was attached.
        return bind(root);
    }

    /**
     * The first missing view throws NullPointerException naming its resource.
     */
    public static ContactUsBinding bind(View rootView) {
        // Set before each lookup, so when a break leaves the block it holds the missing view's id.
        int id;
        // A break from this labeled block skips the return and reaches the throw below.
        missingId: {
            id = R.id.text_client_name;
            // findViewById checks rootView itself and then its descendants, returning null when
            // nothing matches; the result is cast to the declared type on assignment, so a view of
            // another type throws ClassCastException instead.
            TextView textClientName = rootView.findViewById(id);
            if (textClientName == null) {
                break missingId;
            }

            id = R.id.layout_client_services;
            LinearLayout layoutClientServices = rootView.findViewById(id);
            if (layoutClientServices == null) {
                break missingId;
            }

            id = R.id.text_client_contact_number;
            TextView textClientContactNumber = rootView.findViewById(id);
            if (textClientContactNumber == null) {
                break missingId;
            }

            id = R.id.layout_accredo_services;
            LinearLayout layoutAccredoServices = rootView.findViewById(id);
            if (layoutAccredoServices == null) {
                break missingId;
            }

            id = R.id.text_accredo_phone_number;
            TextView textAccredoPhoneNumber = rootView.findViewById(id);
            if (textAccredoPhoneNumber == null) {
                break missingId;
            }

            id = R.id.layout_accredo_billing;
            LinearLayout layoutAccredoBilling = rootView.findViewById(id);
            if (layoutAccredoBilling == null) {
                break missingId;
            }

            id = R.id.text_billing_and_payments_phone_number;
            TextView textBillingAndPaymentsPhoneNumber = rootView.findViewById(id);
            if (textBillingAndPaymentsPhoneNumber == null) {
                break missingId;
            }

            id = R.id.layout_accredo_copay;
            LinearLayout layoutAccredoCopay = rootView.findViewById(id);
            if (layoutAccredoCopay == null) {
                break missingId;
            }

            id = R.id.text_elde_bex_phone_number;
            TextView textEldeBexPhoneNumber = rootView.findViewById(id);
            if (textEldeBexPhoneNumber == null) {
                break missingId;
            }

            id = R.id.layout_accredo_cancer_copay;
            LinearLayout layoutAccredoCancerCopay = rootView.findViewById(id);
            if (layoutAccredoCancerCopay == null) {
                break missingId;
            }

            id = R.id.text_oncology_phone_number;
            TextView textOncologyPhoneNumber = rootView.findViewById(id);
            if (textOncologyPhoneNumber == null) {
                break missingId;
            }

            id = R.id.text_online_account_service_phone_number;
            TextView textOnlineAccountServicePhoneNumber = rootView.findViewById(id);
            if (textOnlineAccountServicePhoneNumber == null) {
                break missingId;
            }

            id = R.id.layout_send_us_a_message;
            LinearLayout layoutSendUsAMessage = rootView.findViewById(id);
            if (layoutSendUsAMessage == null) {
                break missingId;
            }

            id = R.id.text_email;
            TextView textEmail = rootView.findViewById(id);
            if (textEmail == null) {
                break missingId;
            }

            // With several views missing only the first in field order is reported, since each
            // break happens at once.
            id = R.id.send_message_button;
            Button sendMessageButton = rootView.findViewById(id);
            if (sendMessageButton == null) {
                break missingId;
            }

            // Only the root's type is checked here: a root that is not a ScrollView throws
            // ClassCastException after every view was found.
            return new ContactUsBinding((ScrollView) rootView, textClientName, layoutClientServices, textClientContactNumber, layoutAccredoServices, textAccredoPhoneNumber, layoutAccredoBilling, textBillingAndPaymentsPhoneNumber, layoutAccredoCopay, textEldeBexPhoneNumber, layoutAccredoCancerCopay, textOncologyPhoneNumber, textOnlineAccountServicePhoneNumber, layoutSendUsAMessage, textEmail, sendMessageButton);
        }
        // getResourceName yields the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
