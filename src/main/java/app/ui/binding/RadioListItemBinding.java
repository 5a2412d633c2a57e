/*
 * Gives typed access to the ten views of the radio_list_item layout under a ConstraintLayout root:
 * a Barrier, an image, a RadioButton and seven text views. inflate builds the tree, and a
 * one-argument form serves callers without a parent. bind looks each view up by id in a fixed
 * order and throws a NullPointerException naming the first id not found. The constructor also
 * fills five extra fields that point at some of those same views, so two names can reach one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class RadioListItemBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RadioButton selectRadio;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    // The payment-method list row's names for views above.
    public final ImageView imagePaymentType;
    /**
     * Same object as selectRadio; checking it through either field changes the one RadioButton.
     */
    public final RadioButton radioButtonCreditCardOnFile;
    /**
     * Points at nameText, a TextView, not at a separate view.
     */
    public final TextView linkEditPaymentMethod;
    /**
     * Points at timeText.
     */
    public final TextView textInactiveMessage;
    /**
     * Points at amountText.
     */
    public final TextView textMaxedPaymentMessage;

    @NonNull
    private final ConstraintLayout rootView;

    private RadioListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull ImageView avatarImage, @NonNull TextView nameText,
            @NonNull RadioButton selectRadio, @NonNull TextView primaryText,
            @NonNull TextView secondaryText, @NonNull TextView timeText,
            @NonNull TextView statusText, @NonNull TextView amountText, @NonNull TextView dateText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.selectRadio = selectRadio;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.dateText = dateText;
        // These five fields lack @NonNull, but they are set from parameters whose lookups in bind
        // were already checked for null, so after bind none of them is null. primaryText,
        // secondaryText, statusText, dateText and barrier get no second name.
        this.imagePaymentType = avatarImage;
        this.radioButtonCreditCardOnFile = selectRadio;
        this.linkEditPaymentMethod = nameText;
        this.textInactiveMessage = timeText;
        this.textMaxedPaymentMessage = amountText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root gets no layout params from a parent and is
        // not added anywhere; the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed when not attaching so it can supply the root's layout params.
        // A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.radio_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioListItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // All ten lookups are required, and the first that returns null breaks out with id set to
        // it. For example, a layout with every view except statusText fails with id equal to
        // R.id.statusText, even though amountText and dateText are present.
        missingId: {
            id = R.id.barrier;
            // The Barrier is required just like the visible views, so a layout without
            // R.id.barrier also fails bind.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.selectRadio;
            RadioButton selectRadio = ViewBindings.findChildViewById(rootView, id);
            if (selectRadio == null) {
                break missingId;
            }

            id = R.id.primaryText;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondaryText;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.amountText;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and happens only after all ten lookups
            // have succeeded.
            return new RadioListItemBinding((ConstraintLayout) rootView, barrier, avatarImage,
                    nameText, selectRadio, primaryText, secondaryText, timeText, statusText,
                    amountText, dateText);
        }
        // Reached only by a break; the message names whichever id was looked up last, which is the
        // one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
