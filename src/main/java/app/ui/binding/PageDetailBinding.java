/*
 * Holds typed references to the children of a scrolling detail layout: a barrier, three buttons, a
 * ComposeView, two dividers, two constraint Groups, two nested ConstraintLayouts and many
 * TextViews. inflate builds the tree from a layout resource and passes its root to bind. bind
 * checks each child by resource id in a fixed order and throws on the first one that is missing;
 * only then does the private constructor store them. Most children have a generic field name and a
 * second alias that points to the same object, and the root ScrollView can be reached both through
 * getRoot and rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and is reached only after every lookup in bind returns a view, so
 * every field of an instance is non-null.
 */
public final class PageDetailBinding {
    private final ScrollView rootView;

    /**
     * barrier is a ConstraintLayout Barrier helper. It is found and stored like any other child.
     */
    public final Barrier barrier;

    public final Button button;
    /**
     * buttonRefillPrescription is not a separate view; it is assigned the same Button as button.
     */
    public final Button buttonRefillPrescription;

    public final Button button1;
    public final Button buttonCallAccredo;

    /**
     * button2 has no second name, unlike button and button1.
     */
    public final Button button2;

    public final ComposeView composeView;

    public final View divider;

    public final View divider2;

    /**
     * group and group2 are ConstraintLayout Group helpers, whose visibility is applied to the
     * views they reference. Hiding a group through either of its names therefore hides that whole
     * set.
     */
    public final Group group;
    public final Group groupReceivedStatus;

    public final Group group2;
    public final Group groupDetailContent;

    /**
     * middleLayout and middleLayout2 are separate nested ConstraintLayouts, with the aliases
     * layoutMedicationDetail and layoutPriorAuthDetails respectively.
     */
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout layoutMedicationDetail;

    public final ConstraintLayout middleLayout2;
    public final ConstraintLayout layoutPriorAuthDetails;

    /**
     * rootLayout is not looked up; bind assigns it the root view itself, so it is the same object
     * that getRoot returns.
     */
    public final ScrollView rootLayout;

    /**
     * Each generic text field below is followed by its alias, and both names refer to one
     * TextView.
     */
    public final TextView text;
    public final TextView textReceivedStatus;

    public final TextView text2;
    public final TextView textPrescribedItem;

    public final TextView textLabel;
    public final TextView textPrescriptionMessage;

    public final TextView textLabel2;
    public final TextView textErrorMessage;

    public final TextView textLabel3;
    public final TextView textCallAccredoMessage;

    public final TextView textLabel4;
    public final TextView textRxNumber;

    public final TextView textPrimary;
    public final TextView textDosage;

    /**
     * The alias names do not follow the generic numbering: textPrimary2 is statusText and
     * textPrimary5 is dateText. Check the constructor before renaming either side.
     */
    public final TextView textPrimary2;
    public final TextView statusText;

    public final TextView textPrimary3;
    public final TextView subtitleText;

    public final TextView textPrimary4;
    public final TextView noteText;

    public final TextView textPrimary5;
    public final TextView dateText;

    public final TextView textSecondary;
    public final TextView amountText;

    public final TextView textValue;
    public final TextView totalText;

    public final TextView textValue2;
    public final TextView taxText;

    public final TextView textValue3;
    public final TextView countText;

    public final TextView textValue4;
    public final TextView codeText;

    public final TextView textValue5;
    public final TextView balanceText;

    /**
     * For textValue6 to textValue8 the aliases are lineFour, lineFive and lineSeven, which are not
     * consecutive numbers.
     */
    public final TextView textValue6;
    public final TextView lineFour;

    public final TextView textValue7;
    public final TextView lineFive;

    public final TextView textValue8;
    public final TextView lineSeven;

    /**
     * textValue9 and textValue10 have no alias.
     */
    public final TextView textValue9;

    public final TextView textValue10;

    /**
     * Parameters arrive in the same order in which bind finds them. The root ScrollView is passed
     * twice, once as rootView and once as rootLayout.
     */
    private PageDetailBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
            @NonNull Button button, @NonNull Button button1, @NonNull Button button2,
            @NonNull ComposeView composeView, @NonNull View divider, @NonNull View divider2,
            @NonNull Group group, @NonNull Group group2,
            @NonNull ConstraintLayout middleLayout, @NonNull ConstraintLayout middleLayout2,
            @NonNull ScrollView rootLayout, @NonNull TextView text, @NonNull TextView text2,
            @NonNull TextView textLabel, @NonNull TextView textLabel2,
            @NonNull TextView textLabel3, @NonNull TextView textLabel4,
            @NonNull TextView textPrimary, @NonNull TextView textPrimary2,
            @NonNull TextView textPrimary3, @NonNull TextView textPrimary4,
            @NonNull TextView textPrimary5, @NonNull TextView textSecondary,
            @NonNull TextView textValue, @NonNull TextView textValue2,
            @NonNull TextView textValue3, @NonNull TextView textValue4,
            @NonNull TextView textValue5, @NonNull TextView textValue6,
            @NonNull TextView textValue7, @NonNull TextView textValue8,
            @NonNull TextView textValue9, @NonNull TextView textValue10) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.button = button;
        this.buttonRefillPrescription = button;
        this.button1 = button1;
        this.buttonCallAccredo = button1;
        this.button2 = button2;
        this.composeView = composeView;
        this.divider = divider;
        this.divider2 = divider2;
        this.group = group;
        this.groupReceivedStatus = group;
        this.group2 = group2;
        this.groupDetailContent = group2;
        this.middleLayout = middleLayout;
        this.layoutMedicationDetail = middleLayout;
        this.middleLayout2 = middleLayout2;
        this.layoutPriorAuthDetails = middleLayout2;
        this.rootLayout = rootLayout;
        this.text = text;
        this.textReceivedStatus = text;
        this.text2 = text2;
        this.textPrescribedItem = text2;
        this.textLabel = textLabel;
        this.textPrescriptionMessage = textLabel;
        this.textLabel2 = textLabel2;
        this.textErrorMessage = textLabel2;
        this.textLabel3 = textLabel3;
        this.textCallAccredoMessage = textLabel3;
        this.textLabel4 = textLabel4;
        this.textRxNumber = textLabel4;
        this.textPrimary = textPrimary;
        this.textDosage = textPrimary;
        this.textPrimary2 = textPrimary2;
        this.statusText = textPrimary2;
        this.textPrimary3 = textPrimary3;
        this.subtitleText = textPrimary3;
        this.textPrimary4 = textPrimary4;
        this.noteText = textPrimary4;
        this.textPrimary5 = textPrimary5;
        this.dateText = textPrimary5;
        this.textSecondary = textSecondary;
        this.amountText = textSecondary;
        this.textValue = textValue;
        this.totalText = textValue;
        this.textValue2 = textValue2;
        this.taxText = textValue2;
        this.textValue3 = textValue3;
        this.countText = textValue3;
        this.textValue4 = textValue4;
        this.codeText = textValue4;
        this.textValue5 = textValue5;
        this.balanceText = textValue5;
        this.textValue6 = textValue6;
        this.lineFour = textValue6;
        this.textValue7 = textValue7;
        this.lineFive = textValue7;
        this.textValue8 = textValue8;
        this.lineSeven = textValue8;
        this.textValue9 = textValue9;
        this.textValue10 = textValue10;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only uses parent to build layout params. The view
        // is added below only when attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(2131493032, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw, so inflate returns a binding only for a complete
        // tree.
        return bind(root);
    }

    @NonNull
    public static PageDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each null result breaks out of this block to the throw below, with id holding the id
        // just searched. For example, if barrier through middleLayout2 are not all found because
        // middleLayout is null, id is 2131296858.
        missingId: {
            id = 2131296360;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // This id and several later ones (2131296441, 2131297351, 2131297551, 2131297632,
            // 2131297646) are also used in CardItemBinding. findChildViewById searches only the
            // tree under rootView, so views from the other layout are never picked up.
            id = 2131296402;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = 2131296441;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = 2131296465;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            // The ComposeView is only located here; nothing in this class sets its content.
            id = 2131296554;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = 2131296609;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131296610;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = 2131296725;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = 2131296736;
            Group group2 = ViewBindings.findChildViewById(rootView, id);
            if (group2 == null) {
                break missingId;
            }

            id = 2131296858;
            ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
            if (middleLayout == null) {
                break missingId;
            }

            id = 2131296872;
            ConstraintLayout middleLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (middleLayout2 == null) {
                break missingId;
            }

            // The cast happens in the middle of the sequence, so a root that is not a ScrollView
            // throws a ClassCastException only after the first eleven lookups succeed. A child
            // missing earlier in the list is reported first.
            ScrollView rootLayout = (ScrollView) rootView;

            id = 2131297351;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = 2131297397;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = 2131297398;
            TextView textLabel = ViewBindings.findChildViewById(rootView, id);
            if (textLabel == null) {
                break missingId;
            }

            id = 2131297399;
            TextView textLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (textLabel2 == null) {
                break missingId;
            }

            id = 2131297401;
            TextView textLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (textLabel3 == null) {
                break missingId;
            }

            id = 2131297402;
            TextView textLabel4 = ViewBindings.findChildViewById(rootView, id);
            if (textLabel4 == null) {
                break missingId;
            }

            id = 2131297403;
            TextView textPrimary = ViewBindings.findChildViewById(rootView, id);
            if (textPrimary == null) {
                break missingId;
            }

            id = 2131297404;
            TextView textPrimary2 = ViewBindings.findChildViewById(rootView, id);
            if (textPrimary2 == null) {
                break missingId;
            }

            id = 2131297420;
            TextView textPrimary3 = ViewBindings.findChildViewById(rootView, id);
            if (textPrimary3 == null) {
                break missingId;
            }

            id = 2131297421;
            TextView textPrimary4 = ViewBindings.findChildViewById(rootView, id);
            if (textPrimary4 == null) {
                break missingId;
            }

            id = 2131297433;
            TextView textPrimary5 = ViewBindings.findChildViewById(rootView, id);
            if (textPrimary5 == null) {
                break missingId;
            }

            // textSecondary is checked after textPrimary5 because lookups run in ascending id
            // order, not field order. When several children are missing, the one with the smallest
            // id is the one reported.
            id = 2131297551;
            TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
            if (textSecondary == null) {
                break missingId;
            }

            id = 2131297628;
            TextView textValue = ViewBindings.findChildViewById(rootView, id);
            if (textValue == null) {
                break missingId;
            }

            id = 2131297632;
            TextView textValue2 = ViewBindings.findChildViewById(rootView, id);
            if (textValue2 == null) {
                break missingId;
            }

            id = 2131297633;
            TextView textValue3 = ViewBindings.findChildViewById(rootView, id);
            if (textValue3 == null) {
                break missingId;
            }

            id = 2131297638;
            TextView textValue4 = ViewBindings.findChildViewById(rootView, id);
            if (textValue4 == null) {
                break missingId;
            }

            id = 2131297639;
            TextView textValue5 = ViewBindings.findChildViewById(rootView, id);
            if (textValue5 == null) {
                break missingId;
            }

            id = 2131297641;
            TextView textValue6 = ViewBindings.findChildViewById(rootView, id);
            if (textValue6 == null) {
                break missingId;
            }

            // The lookups continue in the same pattern to the end. Each check must come before the
            // constructor call, whose parameters are all marked NonNull.
            id = 2131297646;
            TextView textValue7 = ViewBindings.findChildViewById(rootView, id);
            if (textValue7 == null) {
                break missingId;
            }

            id = 2131297652;
            TextView textValue8 = ViewBindings.findChildViewById(rootView, id);
            if (textValue8 == null) {
                break missingId;
            }

            id = 2131297672;
            TextView textValue9 = ViewBindings.findChildViewById(rootView, id);
            if (textValue9 == null) {
                break missingId;
            }

            id = 2131297673;
            TextView textValue10 = ViewBindings.findChildViewById(rootView, id);
            if (textValue10 == null) {
                break missingId;
            }

            // rootView is cast a second time here for the rootView parameter. The earlier cast for
            // rootLayout has already succeeded, so this one cannot fail.
            return new PageDetailBinding((ScrollView) rootView, barrier, button, button1, button2,
                    composeView, divider, divider2, group, group2, middleLayout, middleLayout2,
                    rootLayout, text, text2, textLabel, textLabel2, textLabel3, textLabel4,
                    textPrimary, textPrimary2, textPrimary3, textPrimary4, textPrimary5,
                    textSecondary, textValue, textValue2, textValue3, textValue4, textValue5,
                    textValue6, textValue7, textValue8, textValue9, textValue10);
        }
        // getResourceName turns the numeric id into its resource name, so the message says which
        // child is missing. The exception is a NullPointerException even though the cause is a
        // layout mismatch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
