/*
 * Inflates or binds a form whose ConstraintLayout root holds a barrier, two dividers, two buttons,
 * an icon, a text input with its layout, and six texts. inflate builds the tree from a fixed
 * layout id and hands the root to bind. bind checks fourteen children by id in ascending order and
 * throws through missingView at the first one absent. Seven of the views are also stored under a
 * second set of field names, so code using either naming reaches the same objects, and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.util.ViewFinder;

/** Root {@link ConstraintLayout} containing texts, a text input and two buttons. */
public final class FormDialogBinding {
    private final ConstraintLayout rootView;

    /**
     * The barrier and both dividers are bound so that their presence is enforced. None of them has
     * a second field name.
     */
    public final Barrier barrier;
    public final View topDivider;

    public final Button primaryButton;

    public final Button secondaryButton;
    public final TextInputEditText inputField;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextInputLayout inputLayout;

    public final TextView firstInfoText;

    public final TextView secondInfoText;

    public final TextView thirdInfoText;

    public final TextView fourthInfoText;

    public final TextView fifthInfoText;

    public final View bottomDivider;

    // The card-edit screen's names for views above, by their ids (ids follow the alphabetical order of names).
    public final Button buttonDelete;
    /**
     * buttonDelete is the primaryButton object and buttonSave the secondaryButton object.
     * inputLayout, firstInfoText, thirdInfoText and fourthInfoText have no second name.
     */
    public final Button buttonSave;
    public final TextInputEditText editExpirationDate;
    public final ImageView imagePaymentType;
    public final TextView textCardEnding;
    public final TextView textMaxCardsOnFile;
    public final TextView textThreeItemsMessage;

    /**
     * The alias fields are filled at the end from the same arguments as the primary fields, so
     * each pair always holds one object and the two names cannot diverge.
     */
    private FormDialogBinding(ConstraintLayout rootView, Barrier barrier, View topDivider,
                              Button primaryButton, Button secondaryButton,
                              TextInputEditText inputField, ImageView iconImage, TextView titleText,
                              TextInputLayout inputLayout, TextView firstInfoText,
                              TextView secondInfoText, TextView thirdInfoText, TextView fourthInfoText,
                              TextView fifthInfoText, View bottomDivider) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.topDivider = topDivider;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.inputLayout = inputLayout;
        this.firstInfoText = firstInfoText;
        this.secondInfoText = secondInfoText;
        this.thirdInfoText = thirdInfoText;
        this.fourthInfoText = fourthInfoText;
        this.fifthInfoText = fifthInfoText;
        this.bottomDivider = bottomDivider;
        this.buttonDelete = primaryButton;
        this.buttonSave = secondaryButton;
        this.editExpirationDate = inputField;
        this.imagePaymentType = iconImage;
        this.textCardEnding = titleText;
        this.textMaxCardsOnFile = secondInfoText;
        this.textThreeItemsMessage = fifthInfoText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater takes layout params from parent without attaching, and addView then attaches
     * only on request. attachToParent true requires a non-null parent, because addView is called
     * on it.
     */
    public static FormDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492967, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing view only. For example, if both buttons
     * are absent, only the primaryButton id appears, because the secondaryButton lookup never
     * runs.
     */
    public static FormDialogBinding bind(View view) {
        int barrierId = 2131296368;
        Barrier barrier = (Barrier) ViewFinder.find(view, barrierId);
        if (barrier == null) {
            return missingView(view, barrierId);
        }
        int topDividerId = 2131296387;
        // topDivider and bottomDivider are found as plain View, so a widget of any type satisfies
        // them.
        View topDivider = ViewFinder.find(view, topDividerId);
        if (topDivider == null) {
            return missingView(view, topDividerId);
        }
        int primaryButtonId = 2131296416;
        Button primaryButton = (Button) ViewFinder.find(view, primaryButtonId);
        if (primaryButton == null) {
            return missingView(view, primaryButtonId);
        }
        int secondaryButtonId = 2131296447;
        Button secondaryButton = (Button) ViewFinder.find(view, secondaryButtonId);
        if (secondaryButton == null) {
            return missingView(view, secondaryButtonId);
        }
        int inputFieldId = 2131296630;
        // Each lookup result is cast to the field's widget type. A view of a different type under
        // the id throws ClassCastException rather than reaching missingView.
        TextInputEditText inputField = (TextInputEditText) ViewFinder.find(view, inputFieldId);
        if (inputField == null) {
            return missingView(view, inputFieldId);
        }
        int iconImageId = 2131296806;
        ImageView iconImage = (ImageView) ViewFinder.find(view, iconImageId);
        if (iconImage == null) {
            return missingView(view, iconImageId);
        }
        int titleTextId = 2131297368;
        TextView titleText = (TextView) ViewFinder.find(view, titleTextId);
        if (titleText == null) {
            return missingView(view, titleTextId);
        }
        int inputLayoutId = 2131297479;
        TextInputLayout inputLayout = (TextInputLayout) ViewFinder.find(view, inputLayoutId);
        if (inputLayout == null) {
            return missingView(view, inputLayoutId);
        }
        int firstInfoTextId = 2131297538;
        TextView firstInfoText = (TextView) ViewFinder.find(view, firstInfoTextId);
        if (firstInfoText == null) {
            return missingView(view, firstInfoTextId);
        }
        int secondInfoTextId = 2131297539;
        TextView secondInfoText = (TextView) ViewFinder.find(view, secondInfoTextId);
        if (secondInfoText == null) {
            return missingView(view, secondInfoTextId);
        }
        int thirdInfoTextId = 2131297616;
        TextView thirdInfoText = (TextView) ViewFinder.find(view, thirdInfoTextId);
        if (thirdInfoText == null) {
            return missingView(view, thirdInfoTextId);
        }
        int fourthInfoTextId = 2131297625;
        TextView fourthInfoText = (TextView) ViewFinder.find(view, fourthInfoTextId);
        if (fourthInfoText == null) {
            return missingView(view, fourthInfoTextId);
        }
        int fifthInfoTextId = 2131297626;
        TextView fifthInfoText = (TextView) ViewFinder.find(view, fifthInfoTextId);
        if (fifthInfoText == null) {
            return missingView(view, fifthInfoTextId);
        }
        int bottomDividerId = 2131297797;
        View bottomDivider = ViewFinder.find(view, bottomDividerId);
        if (bottomDivider == null) {
            return missingView(view, bottomDividerId);
        }
        // The root cast comes after all fourteen lookups. A root that is not a ConstraintLayout
        // fails with ClassCastException only once every child is present.
        return new FormDialogBinding((ConstraintLayout) view, barrier, topDivider, primaryButton,
                secondaryButton, inputField, iconImage, titleText, inputLayout, firstInfoText,
                secondInfoText, thirdInfoText, fourthInfoText, fifthInfoText, bottomDivider);
    }

    /**
     * Always throws, with missingId resolved to its resource name. It returns nothing, despite the
     * declared type.
     */
    private static FormDialogBinding missingView(View view, int missingId) {
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
