/*
 * Binds the views of a layout rooted at a ConstraintLayout: an action button, a divider, an inner
 * ConstraintLayout, an image, a LinearLayout of details, a NestedScrollView and two text views.
 * inflate creates the tree and passes it to bind; bind can also take a tree built elsewhere. bind
 * finds each view by id in declaration order and calls the private constructor only when all eight
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import views.ViewFinder;

public final class DetailPanelBinding {
    /**
     * Private; getRoot returns it. It is the object given to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final View divider;

    /**
     * A child ConstraintLayout found by id, distinct from the root even though both share the
     * type.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout detailsContainer;

    /**
     * A NestedScrollView looked up by the same id constant that DashboardBinding casts to
     * ScrollView, so the layout behind this binding must use NestedScrollView there.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Stores each resolved view unchanged; it is private, so instances come only from bind.
     */
    private DetailPanelBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Button actionButton,
            @NonNull final View divider,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final ImageView imageView,
            @NonNull final LinearLayout detailsContainer,
            @NonNull final NestedScrollView scrollView,
            @NonNull final TextView titleText,
            @NonNull final TextView subtitleText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.detailsContainer = detailsContainer;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailPanelBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflates without attaching so that parent only supplies layout parameters; addView below
        // does the attaching, and needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(2131492955, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailPanelBinding bind(@NonNull final View rootView) {
        // Assigned before every lookup so that the throw at the end names whichever view came back
        // null first.
        int id;
        {
            id = 2131296408;
            final Button actionButton = (Button) ViewFinder.find(rootView, id);
            if (actionButton != null) {
                {
                    id = 2131296537;
                    final View divider = ViewFinder.find(rootView, id);
                    if (divider != null) {
                        {
                            // The cast to ConstraintLayout throws ClassCastException if a view
                            // with this id exists but has another type; only a null result leads
                            // to the missing-view message.
                            id = 2131296692;
                            final ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.find(rootView, id);
                            if (contentLayout != null) {
                                {
                                    id = 2131296763;
                                    final ImageView imageView = (ImageView) ViewFinder.find(rootView, id);
                                    if (imageView != null) {
                                        {
                                            id = 2131296886;
                                            // Worked case: if detailsContainer is absent, id stays
                                            // 2131296886, the scroll view and both text views are
                                            // never searched, and the message names 2131296886.
                                            final LinearLayout detailsContainer = (LinearLayout) ViewFinder.find(rootView, id);
                                            if (detailsContainer != null) {
                                                {
                                                    id = 2131297198;
                                                    final NestedScrollView scrollView = (NestedScrollView) ViewFinder.find(rootView, id);
                                                    if (scrollView != null) {
                                                        {
                                                            id = 2131297705;
                                                            final TextView titleText = (TextView) ViewFinder.find(rootView, id);
                                                            if (titleText != null) {
                                                                {
                                                                    id = 2131297707;
                                                                    final TextView subtitleText = (TextView) ViewFinder.find(rootView, id);
                                                                    if (subtitleText != null) {
                                                                        // The root cast runs only after all eight lookups
                                                                        // succeed.
                                                                        return new DetailPanelBinding(
                                                                                (ConstraintLayout) rootView,
                                                                                actionButton,
                                                                                divider,
                                                                                contentLayout,
                                                                                imageView,
                                                                                detailsContainer,
                                                                                scrollView,
                                                                                titleText,
                                                                                subtitleText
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
        // Reached only through a failed null check, with id holding the id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
