/*
 * Inflates or binds a row whose ConstraintLayout root holds a separator, an icon and five texts,
 * four of which are also exposed under a second set of names. The one-argument inflate inflates
 * with no parent and no attaching, and both inflate forms lead to bind. bind checks the seven
 * children in ascending id order, throws through missingView at the first absent one, then casts
 * the root. getRoot returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.ViewFinder;

/** Root {@link ConstraintLayout} containing a separator, an icon and five texts. */
public final class ProfileDetailsBinding {
    private final ConstraintLayout rootView;

    public final View separator;
    public final ImageView iconImage;

    public final TextView firstLabelText;

    public final TextView emailAddressText;

    public final TextView phoneNumberText;

    public final TextView addressText;

    public final TextView statusText;

    // The payment-method row's names for views above, by their ids (ids follow the alphabetical order of names).
    public final ImageView imagePaymentType;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;

    /**
     * The aliases come from the same arguments: imagePaymentType is iconImage, nameText is
     * firstLabelText, emailText is emailAddressText, and phoneText is phoneNumberText. separator,
     * addressText and statusText keep one name only.
     */
    private ProfileDetailsBinding(ConstraintLayout rootView, View separator, ImageView iconImage,
                                  TextView firstLabelText, TextView emailAddressText, TextView phoneNumberText,
                                  TextView addressText, TextView statusText) {
        this.rootView = rootView;
        this.separator = separator;
        this.iconImage = iconImage;
        this.firstLabelText = firstLabelText;
        this.emailAddressText = emailAddressText;
        this.phoneNumberText = phoneNumberText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.imagePaymentType = iconImage;
        this.nameText = firstLabelText;
        this.emailText = emailAddressText;
        this.phoneText = phoneNumberText;
    }

    /**
     * With a null parent, the inflater has no parent to take layout params from, so the root keeps
     * only what the layout declares. attachToParent is false, so addView is never called on the
     * null parent.
     */
    public static ProfileDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is present, its layout params are applied during inflation even if the view is
     * not attached. attachToParent true with a null parent fails at addView.
     */
    public static ProfileDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492893, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first null. For example, if the email text is absent, the phone, address
     * and status views are never looked up, and the message names the email id.
     */
    public static ProfileDetailsBinding bind(View view) {
        int separatorId = 2131296608;
        View separator = ViewFinder.find(view, separatorId);
        if (separator == null) {
            return missingView(view, separatorId);
        }
        int iconImageId = 2131296806;
        ImageView iconImage = (ImageView) ViewFinder.find(view, iconImageId);
        if (iconImage == null) {
            return missingView(view, iconImageId);
        }
        int firstLabelId = 2131296927;
        TextView firstLabelText = (TextView) ViewFinder.find(view, firstLabelId);
        if (firstLabelText == null) {
            return missingView(view, firstLabelId);
        }
        int emailAddressId = 2131297358;
        TextView emailAddressText = (TextView) ViewFinder.find(view, emailAddressId);
        if (emailAddressText == null) {
            return missingView(view, emailAddressId);
        }
        int phoneNumberId = 2131297359;
        TextView phoneNumberText = (TextView) ViewFinder.find(view, phoneNumberId);
        if (phoneNumberText == null) {
            return missingView(view, phoneNumberId);
        }
        int addressId = 2131297538;
        TextView addressText = (TextView) ViewFinder.find(view, addressId);
        if (addressText == null) {
            return missingView(view, addressId);
        }
        int statusId = 2131297625;
        TextView statusText = (TextView) ViewFinder.find(view, statusId);
        if (statusText == null) {
            return missingView(view, statusId);
        }
        // The cast follows all seven lookups, so a root of another type fails with
        // ClassCastException only after every child is found.
        return new ProfileDetailsBinding((ConstraintLayout) view, separator, iconImage, firstLabelText,
                emailAddressText, phoneNumberText, addressText, statusText);
    }

    /**
     * Always throws a NullPointerException naming the resource of missingId.
     */
    private static ProfileDetailsBinding missingView(View view, int missingId) {
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
