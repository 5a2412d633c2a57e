/*
 * Gives typed access to the four views of the image_buttons layout, whose root is a
 * ConstraintLayout. inflate builds the view tree, adds it to the parent only when asked, and
 * passes the root to bind. bind looks up each view by id in a fixed order. It either returns a
 * binding that holds every view or throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ImageButtonsBinding {
    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView captionText;

    @NonNull
    private final ConstraintLayout rootView;

    private ImageButtonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView thumbnailImage, @NonNull Button cancelButton,
            @NonNull Button confirmButton, @NonNull TextView captionText) {
        this.rootView = rootView;
        this.thumbnailImage = thumbnailImage;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.captionText = captionText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the inflater can build the root's layout
        // params from it; the add is then done by hand. When attachToParent is true, parent must
        // be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.image_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageButtonsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // A failed lookup breaks out of this labeled block and skips the constructor, leaving id
        // set to the id that failed. For example, if thumbnail_image and cancelButton are found
        // but confirmButton is not, the block exits with id equal to R.id.confirmButton.
        missingId: {
            id = R.id.thumbnail_image;
            ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.txtImageDuration;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type fails here with a
            // ClassCastException, not with the missing-view message.
            return new ImageButtonsBinding((ConstraintLayout) rootView, thumbnailImage, cancelButton,
                    confirmButton, captionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
