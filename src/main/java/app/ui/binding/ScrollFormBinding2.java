/*
 * Wraps the scroll_form_2 layout, a ScrollView holding a ConstraintLayout with many text rows,
 * several divider views and a SwitchMaterial, in one object with a final field per view. inflate
 * builds the tree and passes its root to bind; bind can also be used on a root that already
 * exists. bind looks up 29 child IDs one after another, and the binding is created only if every
 * lookup succeeds; otherwise the first missing ID is reported in a NullPointerException. Several
 * field names differ from the IDs they are bound to, so consult bind when matching a field to the
 * layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ScrollFormBinding2 {
    @NonNull
    private final ScrollView rootView;

    /**
     * Bound to R.id.divider_one, not to any ID containing separator.
     */
    @NonNull
    public final View separatorTop;

    /**
     * Bound to R.id.divider_two.
     */
    @NonNull
    public final View separatorMiddle;

    /**
     * Bound to R.id.divider_three.
     */
    @NonNull
    public final View separatorBottom;

    /**
     * The ConstraintLayout child inside the scroll view, found by content_layout; it is the
     * ScrollView root that getRoot returns, not this view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Looked up by form_title_text, unlike the other text fields, whose IDs follow their field
     * names.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView helperText;

    /**
     * Bound to R.id.divider_one2; separatorTop, not this field, holds the view with ID
     * divider_one.
     */
    @NonNull
    public final View dividerOne;

    /**
     * Bound to R.id.divider_two2.
     */
    @NonNull
    public final View dividerTwo;

    @NonNull
    public final TextView summaryText;

    /**
     * Found by toggle_switch; a view with that ID that is not a SwitchMaterial makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final SwitchMaterial toggleSwitch;

    /**
     * Bound to R.id.divider_three3, a different ID from the divider_three that fills
     * separatorBottom.
     */
    @NonNull
    public final View dividerThree;

    @NonNull
    public final TextView rowOneText;

    @NonNull
    public final TextView rowTwoText;

    @NonNull
    public final TextView rowThreeText;

    @NonNull
    public final TextView rowFourText;

    @NonNull
    public final TextView rowFiveText;

    @NonNull
    public final TextView rowSixText;

    @NonNull
    public final TextView rowSevenText;

    @NonNull
    public final TextView rowEightText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView extraTextOne;

    @NonNull
    public final TextView extraTextTwo;

    /**
     * The last view bind checks, so a missing footer_divider is reported only after every other ID
     * has been found.
     */
    @NonNull
    public final View footerDivider;

    /**
     * The parameters are positional and all of the same few types, so a reordering here must be
     * matched exactly in the call at the end of bind, or views end up in the wrong fields without
     * any compile error.
     */
    private ScrollFormBinding2(@NonNull ScrollView rootView, @NonNull View separatorTop,
            @NonNull View separatorMiddle, @NonNull View separatorBottom,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView valueText,
            @NonNull TextView captionText, @NonNull TextView hintText, @NonNull TextView footerText,
            @NonNull TextView helperText, @NonNull View dividerOne, @NonNull View dividerTwo,
            @NonNull TextView summaryText, @NonNull SwitchMaterial toggleSwitch,
            @NonNull View dividerThree, @NonNull TextView rowOneText, @NonNull TextView rowTwoText,
            @NonNull TextView rowThreeText, @NonNull TextView rowFourText,
            @NonNull TextView rowFiveText, @NonNull TextView rowSixText,
            @NonNull TextView rowSevenText, @NonNull TextView rowEightText,
            @NonNull TextView noteText, @NonNull TextView extraTextOne,
            @NonNull TextView extraTextTwo, @NonNull View footerDivider) {
        this.rootView = rootView;
        this.separatorTop = separatorTop;
        this.separatorMiddle = separatorMiddle;
        this.separatorBottom = separatorBottom;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.helperText = helperText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.summaryText = summaryText;
        this.toggleSwitch = toggleSwitch;
        this.dividerThree = dividerThree;
        this.rowOneText = rowOneText;
        this.rowTwoText = rowTwoText;
        this.rowThreeText = rowThreeText;
        this.rowFourText = rowFourText;
        this.rowFiveText = rowFiveText;
        this.rowSixText = rowSixText;
        this.rowSevenText = rowSevenText;
        this.rowEightText = rowEightText;
        this.noteText = noteText;
        this.extraTextOne = extraTextOne;
        this.extraTextTwo = extraTextTwo;
        this.footerDivider = footerDivider;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollFormBinding2 inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent by addView after inflating,
        // never through the inflater.
        View root = inflater.inflate(R.layout.scroll_form_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollFormBinding2 bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // id is reassigned before every lookup, so the throw after this block always names the
        // view that broke out. With divider_one and footer_divider both missing, only divider_one
        // is reported.
        missingId: {
            // The three separator fields come from the divider_one, divider_two and divider_three
            // IDs, in that order.
            id = R.id.divider_one;
            View separatorTop = ViewBindings.findChildViewById(rootView, id);
            if (separatorTop == null) {
                break missingId;
            }

            id = R.id.divider_two;
            View separatorMiddle = ViewBindings.findChildViewById(rootView, id);
            if (separatorMiddle == null) {
                break missingId;
            }

            id = R.id.divider_three;
            View separatorBottom = ViewBindings.findChildViewById(rootView, id);
            if (separatorBottom == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.form_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.detail_text;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.helper_text;
            TextView helperText = ViewBindings.findChildViewById(rootView, id);
            if (helperText == null) {
                break missingId;
            }

            // From here the suffixed IDs divider_one2 and divider_two2 fill dividerOne and
            // dividerTwo.
            id = R.id.divider_one2;
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.divider_two2;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = R.id.summary_text;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.toggle_switch;
            SwitchMaterial toggleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (toggleSwitch == null) {
                break missingId;
            }

            // divider_three3, not divider_three, fills dividerThree; divider_three was already
            // consumed by separatorBottom.
            id = R.id.divider_three3;
            View dividerThree = ViewBindings.findChildViewById(rootView, id);
            if (dividerThree == null) {
                break missingId;
            }

            id = R.id.row_one_text;
            TextView rowOneText = ViewBindings.findChildViewById(rootView, id);
            if (rowOneText == null) {
                break missingId;
            }

            id = R.id.row_two_text;
            TextView rowTwoText = ViewBindings.findChildViewById(rootView, id);
            if (rowTwoText == null) {
                break missingId;
            }

            id = R.id.row_three_text;
            TextView rowThreeText = ViewBindings.findChildViewById(rootView, id);
            if (rowThreeText == null) {
                break missingId;
            }

            id = R.id.row_four_text;
            TextView rowFourText = ViewBindings.findChildViewById(rootView, id);
            if (rowFourText == null) {
                break missingId;
            }

            id = R.id.row_five_text;
            TextView rowFiveText = ViewBindings.findChildViewById(rootView, id);
            if (rowFiveText == null) {
                break missingId;
            }

            id = R.id.row_six_text;
            TextView rowSixText = ViewBindings.findChildViewById(rootView, id);
            if (rowSixText == null) {
                break missingId;
            }

            id = R.id.row_seven_text;
            TextView rowSevenText = ViewBindings.findChildViewById(rootView, id);
            if (rowSevenText == null) {
                break missingId;
            }

            id = R.id.row_eight_text;
            TextView rowEightText = ViewBindings.findChildViewById(rootView, id);
            if (rowEightText == null) {
                break missingId;
            }

            id = R.id.note_text;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.extra_text_one;
            TextView extraTextOne = ViewBindings.findChildViewById(rootView, id);
            if (extraTextOne == null) {
                break missingId;
            }

            id = R.id.extra_text_two;
            TextView extraTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (extraTextTwo == null) {
                break missingId;
            }

            id = R.id.footer_divider;
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly; the root cast throws
            // ClassCastException if the root is not a ScrollView.
            return new ScrollFormBinding2((ScrollView) rootView, separatorTop, separatorMiddle,
                    separatorBottom, contentLayout, titleText, subtitleText, detailText, valueText, captionText, hintText, footerText, helperText,
                    dividerOne, dividerTwo, summaryText, toggleSwitch,
                    dividerThree, rowOneText, rowTwoText, rowThreeText,
                    rowFourText, rowFiveText, rowSixText, rowSevenText,
                    rowEightText, noteText, extraTextOne, extraTextTwo,
                    footerDivider);
        }
        // getResourceName gives a package:id/entry string, e.g. one ending in id/row_five_text
        // when that row is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
