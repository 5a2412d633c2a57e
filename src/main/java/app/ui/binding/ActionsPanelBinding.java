/*
 * Holds typed references to the child views of a layout whose root is a NestedScrollView: two
 * buttons, a divider and three text views. Callers either use inflate, which builds the view tree
 * and hands it to bind, or call bind on a tree they already have. bind looks up each child by id
 * in a fixed order and calls the private constructor only after every lookup has returned a view.
 * If a child is missing, bind throws a NullPointerException that names the first id it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import views.ViewFinder;

/**
 * Every field is final and is set once through the private constructor, so an instance always
 * reflects the tree it was bound to.
 */
public final class ActionsPanelBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object that was passed to bind,
     * cast to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView footerText;

    private ActionsPanelBinding(
            @NonNull final NestedScrollView rootView,
            @NonNull final Button primaryButton,
            @NonNull final Button secondaryButton,
            @NonNull final View divider,
            @NonNull final TextView titleText,
            @NonNull final TextView bodyText,
            @NonNull final TextView footerText
    ) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes false as attachToRoot so the inflater still uses parent to build the root's layout
     * parameters, then attaches the root itself only when attachToParent is true. In that case
     * parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActionsPanelBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        final View root = inflater.inflate(2131493068, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionsPanelBinding bind(@NonNull final View rootView) {
        // Holds the id of the most recent lookup, so when a lookup fails and control falls out of
        // the nested ifs, id names the view that was missing.
        int id;
        {
            // Each lookup runs only inside the success branch of the one before it. For example,
            // if primaryButton is found but secondaryButton is not, id is still 2131296464 when
            // the throw runs, and the divider and text views are never searched.
            id = 2131296421;
            final Button primaryButton = (Button) ViewFinder.find(rootView, id);
            if (primaryButton != null) {
                {
                    id = 2131296464;
                    final Button secondaryButton = (Button) ViewFinder.find(rootView, id);
                    if (secondaryButton != null) {
                        {
                            id = 2131296601;
                            final View divider = ViewFinder.find(rootView, id);
                            if (divider != null) {
                                {
                                    id = 2131297430;
                                    final TextView titleText = (TextView) ViewFinder.find(rootView, id);
                                    if (titleText != null) {
                                        {
                                            id = 2131297431;
                                            final TextView bodyText = (TextView) ViewFinder.find(rootView, id);
                                            if (bodyText != null) {
                                                {
                                                    id = 2131297563;
                                                    final TextView footerText = (TextView) ViewFinder.find(rootView, id);
                                                    if (footerText != null) {
                                                        // The root is cast only here, after all six lookups
                                                        // succeeded. A root that is not a NestedScrollView
                                                        // therefore shows up as a ClassCastException, not as
                                                        // the missing-view error.
                                                        return new ActionsPanelBinding(
                                                                (NestedScrollView) rootView,
                                                                primaryButton,
                                                                secondaryButton,
                                                                divider,
                                                                titleText,
                                                                bodyText,
                                                                footerText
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
        // Reached only when a lookup returned null; getResourceName turns the stored numeric id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
