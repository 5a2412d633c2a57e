/*
 * Gives typed access to an icon and a title text view in the image_title layout, plus the
 * ConstraintLayout root, which is also exposed as contentLayout. inflate builds the tree, attaches
 * it only on request, and hands the root to bind. bind checks title_image, casts the root, checks
 * title, and either returns a binding or throws naming the id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ImageTitleBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    private final ConstraintLayout rootView;

    private ImageTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params even when the root is not attached to it. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.image_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTitleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        missingId: {
            id = R.id.title_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The root itself serves as the content layout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // By this point the root cast has already run, so a non-ConstraintLayout root never
            // reaches this lookup; it stops at the cast with a ClassCastException.
            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // One object fills both rootView and contentLayout, so getRoot() and the contentLayout
            // field return the same view.
            return new ImageTitleBinding(contentLayout, iconImage, contentLayout, titleText);
        }
        // Only a break reaches here. If title_image exists but title does not, id is R.id.title,
        // and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
