/*
 * Binds an action button, a divider, two images and a label inside a layout rooted at a
 * ConstraintLayout. inflate creates the tree and passes it to bind, which finds each view by id in
 * a fixed order. The instance is created only when all five are present; otherwise bind throws a
 * NullPointerException naming the first id that was not found.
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

public final class ImageItemBinding {
    /**
     * Private; getRoot returns it. It is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final View divider;

    /**
     * Both images share one cast type, so swapping their ids in bind would silently swap which
     * view each field names.
     */
    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    /**
     * Stores the resolved views as given; private so instances only come from bind.
     */
    private ImageItemBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final Button actionButton,
            @NonNull final View divider,
            @NonNull final ImageView thumbnailImage,
            @NonNull final ImageView iconImage,
            @NonNull final TextView labelText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.thumbnailImage = thumbnailImage;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The root is attached only through addView when attachToParent is true, which needs a
        // non-null parent; otherwise parent only shapes the root's layout parameters.
        final View root = inflater.inflate(2131492957, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull final View rootView) {
        // Reassigned before each lookup so the final throw names the view that was missing.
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
                            id = 2131296763;
                            final ImageView thumbnailImage = (ImageView) ViewFinder.find(rootView, id);
                            if (thumbnailImage != null) {
                                {
                                    // Worked case: if iconImage is absent, id is 2131296812,
                                    // labelText is never looked up, and the message names
                                    // 2131296812.
                                    id = 2131296812;
                                    final ImageView iconImage = (ImageView) ViewFinder.find(rootView, id);
                                    if (iconImage != null) {
                                        {
                                            id = 2131297749;
                                            final TextView labelText = (TextView) ViewFinder.find(rootView, id);
                                            if (labelText != null) {
                                                // The root is cast to ConstraintLayout only after
                                                // all five lookups pass.
                                                return new ImageItemBinding(
                                                        (ConstraintLayout) rootView,
                                                        actionButton,
                                                        divider,
                                                        thumbnailImage,
                                                        iconImage,
                                                        labelText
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
        // Reached only from a failed null check; getResourceName turns id into a readable resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
