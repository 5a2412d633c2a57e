/*
 * Binds a scrolling details screen of twenty-one child views: a `Barrier`, two buttons, three
 * plain dividers, two images, an inner `ConstraintLayout`, a title and subtitle, and five
 * label/value text pairs. `bind` checks each child in the same order the constructor lists them
 * and throws naming the first one missing. The returned object therefore always holds all
 * twenty-one children plus the `ScrollView` root. `inflate` inflates the layout, optionally
 * attaches it to a parent, then delegates to `bind`.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileDetailsBinding2 {
    /**
     * A ConstraintLayout helper rather than a content view, yet `bind` requires it to be present
     * exactly like the visible views.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * `primaryButton` and `secondaryButton` have the same type, so only their ids in `bind` tell
     * them apart.
     */
    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    /**
     * The three dividers are typed as `View` and taken from their lookups without a cast, so any
     * view class is accepted at their ids.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    /**
     * `leftImage` and `rightImage` are checked in that order, so if both are missing the message
     * names the left one.
     */
    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    /**
     * Private and exposed only through `getRoot`; it is the object `bind` received, cast to
     * `ScrollView`.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Inner layout found by its own id; it is a different object from the root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * `labelN` and `valueN` are looked up as consecutive pairs in `bind`, label first and then its
     * value, for N from One to Five.
     */
    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView valueFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView valueFive;

    /**
     * Parameter order must match the argument order at the call in `bind`. Twelve `TextView`
     * parameters in a row, three `View`s, and pairs of `Button`s and `ImageView`s share types, so
     * swapping two neighbours would still compile and silently exchange those views.
     */
    private ProfileDetailsBinding2(
        @NonNull final ScrollView rootView,
        @NonNull final Barrier barrier,
        @NonNull final Button primaryButton,
        @NonNull final Button secondaryButton,
        @NonNull final View dividerTop,
        @NonNull final View dividerMiddle,
        @NonNull final View dividerBottom,
        @NonNull final ImageView leftImage,
        @NonNull final ImageView rightImage,
        @NonNull final ConstraintLayout container,
        @NonNull final TextView titleText,
        @NonNull final TextView subtitleText,
        @NonNull final TextView labelOne,
        @NonNull final TextView valueOne,
        @NonNull final TextView labelTwo,
        @NonNull final TextView valueTwo,
        @NonNull final TextView labelThree,
        @NonNull final TextView valueThree,
        @NonNull final TextView labelFour,
        @NonNull final TextView valueFour,
        @NonNull final TextView labelFive,
        @NonNull final TextView valueFive
    ) {
        // Each argument is stored as given; `bind` checked every one for null before calling, and
        // this constructor is private, so no other caller exists.
        this.rootView = rootView;
        this.barrier = barrier;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.valueTwo = valueTwo;
        this.labelThree = labelThree;
        this.valueThree = valueThree;
        this.labelFour = labelFour;
        this.valueFour = valueFour;
        this.labelFive = labelFive;
        this.valueFive = valueFive;
    }

    /**
     * Returns the object passed to `bind` as `view`, cast to `ScrollView`.
     */
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Requires `view` to be the screen's `ScrollView` root with all twenty-one children; a missing
     * child throws `NullPointerException`, and a child or root of the wrong class throws
     * `ClassCastException` at its cast.
     */
    @NonNull
    public static ProfileDetailsBinding2 bind(@NonNull final View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id = 2131296373;
        // First of twenty-one nested checks; each deeper lookup runs only if all earlier ones
        // returned non-null, so at most one missing view is reported per call.
        final Barrier barrier = (Barrier) C2.a_2.a(view, 2131296373);
        if (barrier != null) {
            id = 2131296420;
            final Button primaryButton = (Button) C2.a_2.a(view, 2131296420);
            if (primaryButton != null) {
                id = 2131296428;
                final Button secondaryButton = (Button) C2.a_2.a(view, 2131296428);
                if (secondaryButton != null) {
                    id = 2131296598;
                    // No cast for the dividers, so only absence, not view type, can fail these
                    // three steps.
                    final View dividerTop = C2.a_2.a(view, 2131296598);
                    if (dividerTop != null) {
                        id = 2131296599;
                        final View dividerMiddle = C2.a_2.a(view, 2131296599);
                        if (dividerMiddle != null) {
                            id = 2131296607;
                            final View dividerBottom = C2.a_2.a(view, 2131296607);
                            if (dividerBottom != null) {
                                id = 2131296790;
                                final ImageView leftImage = (ImageView) C2.a_2.a(view, 2131296790);
                                if (leftImage != null) {
                                    id = 2131296806;
                                    final ImageView rightImage = (ImageView) C2.a_2.a(view, 2131296806);
                                    if (rightImage != null) {
                                        id = 2131296918;
                                        // Cast to `ConstraintLayout` before the null check; a view
                                        // of another class here fails with `ClassCastException`,
                                        // not the missing-view message.
                                        final ConstraintLayout container = (ConstraintLayout) C2.a_2.a(view, 2131296918);
                                        if (container != null) {
                                            id = 2131297323;
                                            final TextView titleText = (TextView) C2.a_2.a(view, 2131297323);
                                            if (titleText != null) {
                                                id = 2131297364;
                                                final TextView subtitleText = (TextView) C2.a_2.a(view, 2131297364);
                                                if (subtitleText != null) {
                                                    id = 2131297380;
                                                    // Start of the five label/value pairs; for example,
                                                    // if `labelOne` is found but `valueOne` is not, `id`
                                                    // was last set on the `valueOne` step, the remaining
                                                    // eight lookups never run, and the message names
                                                    // `valueOne`'s resource.
                                                    final TextView labelOne = (TextView) C2.a_2.a(view, 2131297380);
                                                    if (labelOne != null) {
                                                        id = 2131297382;
                                                        final TextView valueOne = (TextView) C2.a_2.a(view, 2131297382);
                                                        if (valueOne != null) {
                                                            id = 2131297538;
                                                            final TextView labelTwo = (TextView) C2.a_2.a(view, 2131297538);
                                                            if (labelTwo != null) {
                                                                id = 2131297607;
                                                                final TextView valueTwo = (TextView) C2.a_2.a(view, 2131297607);
                                                                if (valueTwo != null) {
                                                                    id = 2131297609;
                                                                    final TextView labelThree = (TextView) C2.a_2.a(view, 2131297609);
                                                                    if (labelThree != null) {
                                                                        id = 2131297620;
                                                                        final TextView valueThree = (TextView) C2.a_2.a(view, 2131297620);
                                                                        if (valueThree != null) {
                                                                            // Each pair repeats the same pattern: the label's id
                                                                            // is assigned and checked, then the value's; a
                                                                            // failure on either stops the walk at that view.
                                                                            id = 2131297625;
                                                                            final TextView labelFour = (TextView) C2.a_2.a(view, 2131297625);
                                                                            if (labelFour != null) {
                                                                                id = 2131297698;
                                                                                final TextView valueFour = (TextView) C2.a_2.a(view, 2131297698);
                                                                                if (valueFour != null) {
                                                                                    id = 2131297699;
                                                                                    final TextView labelFive = (TextView) C2.a_2.a(view, 2131297699);
                                                                                    if (labelFive != null) {
                                                                                        id = 2131297711;
                                                                                        final TextView valueFive = (TextView) C2.a_2.a(view, 2131297711);
                                                                                        if (valueFive != null) {
                                                                                            // Reached only when all twenty-one lookups returned
                                                                                            // non-null; the root is cast to `ScrollView` only
                                                                                            // here.
                                                                                            return new ProfileDetailsBinding2(
                                                                                                (ScrollView) view,
                                                                                                barrier,
                                                                                                primaryButton,
                                                                                                secondaryButton,
                                                                                                dividerTop,
                                                                                                dividerMiddle,
                                                                                                dividerBottom,
                                                                                                leftImage,
                                                                                                rightImage,
                                                                                                container,
                                                                                                titleText,
                                                                                                subtitleText,
                                                                                                labelOne,
                                                                                                valueOne,
                                                                                                labelTwo,
                                                                                                valueTwo,
                                                                                                labelThree,
                                                                                                valueThree,
                                                                                                labelFour,
                                                                                                valueFour,
                                                                                                labelFive,
                                                                                                valueFive
                                                                                            );
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed check; `getResourceName` turns the stored id into the
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates the screen, attaches it to `parent` only when `attachToParent` is true, and returns
     * the result of `bind`.
     */
    @NonNull
    public static ProfileDetailsBinding2 inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // `false` keeps the inflater from attaching, so `parent` only shapes the root's layout
        // parameters here.
        final View root = inflater.inflate(2131493098, parent, false);

        // When false, the caller receives a root with no parent and must place it.
        if (attachToParent) {
            parent.addView(root);
        }

        // Binding comes after attachment, so a missing child throws after the root has already
        // joined `parent`.
        return bind(root);
    }
}
