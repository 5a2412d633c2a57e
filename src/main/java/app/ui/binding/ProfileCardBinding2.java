/*
 * Binds the eight child views of a layout rooted at a ConstraintLayout: an action button, a
 * divider, two images and four text views. inflate creates the tree and delegates to bind, which
 * finds each view by id in a fixed order. The instance is created only when all eight are present;
 * the first missing one ends binding with a NullPointerException that names its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

public final class ProfileCardBinding2 {
    /**
     * Private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final View divider;

    /**
     * avatarImage and badgeImage are both ImageViews, so swapping their ids in bind would silently
     * swap which view each field names.
     */
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView roleText;

    /**
     * emailText and phoneText come from the consecutive ids 2131297746 and 2131297747. Their order
     * in bind must match these fields by hand.
     */
    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView phoneText;

    /**
     * Stores each view as given with no checks; private so that only bind, after its null checks,
     * creates instances.
     */
    private ProfileCardBinding2(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Button actionButton,
            @NonNull final View divider,
            @NonNull final ImageView avatarImage,
            @NonNull final ImageView badgeImage,
            @NonNull final TextView nameText,
            @NonNull final TextView roleText,
            @NonNull final TextView emailText,
            @NonNull final TextView phoneText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.roleText = roleText;
        this.emailText = emailText;
        this.phoneText = phoneText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileCardBinding2 inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passes false so the inflater uses parent only for layout parameters; when attachToParent
        // is true, addView needs a non-null parent.
        final View root = inflater.inflate(2131492956, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCardBinding2 bind(@NonNull final View rootView) {
        // Reassigned before every lookup so that the throw reports the first view that was not
        // found.
        int id;
        {
            id = 2131296408;
            final Button actionButton = (Button) ViewFinder.find(rootView, id);
            if (actionButton != null) {
                {
                    id = 2131296537;
                    // No cast here, so any view type with this id serves as the divider.
                    final View divider = ViewFinder.find(rootView, id);
                    if (divider != null) {
                        {
                            id = 2131296749;
                            final ImageView avatarImage = (ImageView) ViewFinder.find(rootView, id);
                            if (avatarImage != null) {
                                {
                                    // DashboardBinding binds its first image from this same id
                                    // constant, and in both bindings the cast needs an ImageView.
                                    id = 2131296763;
                                    final ImageView badgeImage = (ImageView) ViewFinder.find(rootView, id);
                                    if (badgeImage != null) {
                                        {
                                            id = 2131297356;
                                            final TextView nameText = (TextView) ViewFinder.find(rootView, id);
                                            if (nameText != null) {
                                                {
                                                    id = 2131297560;
                                                    final TextView roleText = (TextView) ViewFinder.find(rootView, id);
                                                    if (roleText != null) {
                                                        {
                                                            // Worked case: if roleText is found but emailText is
                                                            // absent, id is 2131297746, phoneText is never
                                                            // searched, and the message names 2131297746.
                                                            id = 2131297746;
                                                            final TextView emailText = (TextView) ViewFinder.find(rootView, id);
                                                            if (emailText != null) {
                                                                {
                                                                    id = 2131297747;
                                                                    final TextView phoneText = (TextView) ViewFinder.find(rootView, id);
                                                                    if (phoneText != null) {
                                                                        // The root is cast to ConstraintLayout only after
                                                                        // all eight lookups succeed.
                                                                        return new ProfileCardBinding2(
                                                                                (ConstraintLayout) rootView,
                                                                                actionButton,
                                                                                divider,
                                                                                avatarImage,
                                                                                badgeImage,
                                                                                nameText,
                                                                                roleText,
                                                                                emailText,
                                                                                phoneText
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
        // Reached only when a lookup returned null; getResourceName converts the stored id for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
