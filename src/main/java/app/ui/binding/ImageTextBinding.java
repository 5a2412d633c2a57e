/*
 * Gives typed access to an image and a text view in the image_text layout, plus its
 * ConstraintLayout root, which the binding also exposes as contentLayout. inflate builds the tree,
 * adds it to the parent only on request, and calls bind. bind finds the image, casts the root,
 * finds the text, and either returns a binding or throws naming the first missing id.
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

public final class ImageTextBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    private final ConstraintLayout rootView;

    private ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the root gets layout params from it.
        // attachToParent true needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The root itself serves as the content layout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // This lookup runs only after the root cast above has succeeded. A root that is not a
            // ConstraintLayout fails on that cast with a ClassCastException first.
            id = R.id.text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // contentLayout is passed twice, so rootView, the public contentLayout field and
            // getRoot() all refer to one view.
            return new ImageTextBinding(contentLayout, iconImage, contentLayout, labelText);
        }
        // Reached only through a break, so id holds the lookup that failed; for example, R.id.text
        // when imageView was found but text was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
