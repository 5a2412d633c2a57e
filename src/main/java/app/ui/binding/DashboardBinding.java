/*
 * Collects fourteen child views of a layout rooted at a ConstraintLayout into final public fields:
 * a button, a divider, four images, a ScrollView and seven text views. inflate builds the tree and
 * delegates to bind, and bind can also be applied to a tree built elsewhere. bind looks up each
 * view by id in a fixed order and creates the instance only after all fourteen are found. The
 * first missing view ends the search with a NullPointerException that names its id. One of the
 * text views is also published under a second field name.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

/**
 * Instances are immutable: the constructor is private, and bind calls it only once every view has
 * been found.
 */
public final class DashboardBinding {
    /**
     * Kept private and returned by getRoot; it is the view passed to bind, not a child found by
     * id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final View divider;

    /**
     * The four image fields come from four separate lookups that share one cast type. Swapping two
     * ids in bind would silently swap which ImageView each field names, and nothing here would
     * notice.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    /**
     * This is an android.widget.ScrollView. DetailPanelBinding and ListRefreshBinding cast the
     * same id constant to NestedScrollView, so each layout must use the widget class its own
     * binding expects.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * textTwo through textSeven come from the consecutive ids 2131297674 to 2131297679. As with
     * the images, the field order and the id order must stay matched by hand.
     */
    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    // textOne under the name the Rx number screen reads it by.
    public final TextView textAccredoPhoneNumber;

    /**
     * Performs no checks of its own. It stays private so that only bind, which has already
     * verified every argument is non-null, can create an instance.
     */
    private DashboardBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Button actionButton,
            @NonNull final View divider,
            @NonNull final ImageView imageOne,
            @NonNull final ImageView imageTwo,
            @NonNull final ImageView imageThree,
            @NonNull final ImageView imageFour,
            @NonNull final ScrollView scrollView,
            @NonNull final TextView textOne,
            @NonNull final TextView textTwo,
            @NonNull final TextView textThree,
            @NonNull final TextView textFour,
            @NonNull final TextView textFive,
            @NonNull final TextView textSix,
            @NonNull final TextView textSeven
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.scrollView = scrollView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        // The alias points at the same object as textOne; no separate lookup is done for it, and
        // text set through either field changes one view.
        this.textAccredoPhoneNumber = textOne;
    }

    /**
     * Returns the root ConstraintLayout exactly as it was given to bind.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the tree from a layout resource and returns the bound views; whether the tree joins
     * parent depends on attachToParent alone.
     */
    @NonNull
    public static DashboardBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Giving parent here lets the inflater create layout parameters that suit that parent,
        // while attaching is left to the explicit addView below.
        final View root = inflater.inflate(2131492958, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardBinding bind(@NonNull final View rootView) {
        // Records the id of each lookup before it runs, so at the throw it still holds the id of
        // the first view that came back null.
        int id;
        {
            // Order matters: the button is searched first, and every later lookup sits inside the
            // success branch of all earlier ones.
            id = 2131296408;
            final Button actionButton = (Button) ViewFinder.find(rootView, id);
            if (actionButton != null) {
                {
                    id = 2131296537;
                    // No cast here, so any view type with this id is accepted as the divider.
                    final View divider = ViewFinder.find(rootView, id);
                    if (divider != null) {
                        {
                            id = 2131296763;
                            final ImageView imageOne = (ImageView) ViewFinder.find(rootView, id);
                            if (imageOne != null) {
                                {
                                    id = 2131296773;
                                    final ImageView imageTwo = (ImageView) ViewFinder.find(rootView, id);
                                    if (imageTwo != null) {
                                        {
                                            // Worked case: if imageThree is absent, the search
                                            // stops here with id at 2131296787. The ScrollView and
                                            // all seven text views are then never looked up, and
                                            // the message names 2131296787.
                                            id = 2131296787;
                                            final ImageView imageThree = (ImageView) ViewFinder.find(rootView, id);
                                            if (imageThree != null) {
                                                {
                                                    id = 2131296788;
                                                    final ImageView imageFour = (ImageView) ViewFinder.find(rootView, id);
                                                    if (imageFour != null) {
                                                        {
                                                            id = 2131297198;
                                                            // If a view with this id exists but is not a
                                                            // ScrollView, the cast throws ClassCastException
                                                            // before the null check runs.
                                                            final ScrollView scrollView = (ScrollView) ViewFinder.find(rootView, id);
                                                            if (scrollView != null) {
                                                                {
                                                                    id = 2131297328;
                                                                    // The view found here also becomes the alias field
                                                                    // set in the constructor.
                                                                    final TextView textOne = (TextView) ViewFinder.find(rootView, id);
                                                                    if (textOne != null) {
                                                                        {
                                                                            id = 2131297674;
                                                                            final TextView textTwo = (TextView) ViewFinder.find(rootView, id);
                                                                            if (textTwo != null) {
                                                                                {
                                                                                    id = 2131297675;
                                                                                    final TextView textThree = (TextView) ViewFinder.find(rootView, id);
                                                                                    if (textThree != null) {
                                                                                        {
                                                                                            id = 2131297676;
                                                                                            final TextView textFour = (TextView) ViewFinder.find(rootView, id);
                                                                                            if (textFour != null) {
                                                                                                {
                                                                                                    id = 2131297677;
                                                                                                    final TextView textFive = (TextView) ViewFinder.find(rootView, id);
                                                                                                    if (textFive != null) {
                                                                                                        {
                                                                                                            id = 2131297678;
                                                                                                            final TextView textSix = (TextView) ViewFinder.find(rootView, id);
                                                                                                            if (textSix != null) {
                                                                                                                {
                                                                                                                    id = 2131297679;
                                                                                                                    final TextView textSeven = (TextView) ViewFinder.find(rootView, id);
                                                                                                                    if (textSeven != null) {
                                                                                                                        // The root is cast to ConstraintLayout only after
                                                                                                                        // all fourteen lookups pass. A wrongly typed root is
                                                                                                                        // therefore reported only when every child is
                                                                                                                        // present.
                                                                                                                        return new DashboardBinding(
                                                                                                                                (ConstraintLayout) rootView,
                                                                                                                                actionButton,
                                                                                                                                divider,
                                                                                                                                imageOne,
                                                                                                                                imageTwo,
                                                                                                                                imageThree,
                                                                                                                                imageFour,
                                                                                                                                scrollView,
                                                                                                                                textOne,
                                                                                                                                textTwo,
                                                                                                                                textThree,
                                                                                                                                textFour,
                                                                                                                                textFive,
                                                                                                                                textSix,
                                                                                                                                textSeven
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check; getResourceName converts the last assigned id into
        // the resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
