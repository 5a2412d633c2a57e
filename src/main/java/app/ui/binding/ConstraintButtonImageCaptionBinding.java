/*
 * Wraps the constraint_button_image_caption layout, a ConstraintLayout holding a button, an icon
 * image and a caption text, in one object with typed final fields. Callers either use inflate,
 * which builds the layout and passes the new root to bind, or call bind directly on a view tree
 * they already have. bind resolves each child by its ID and returns a filled-in binding, or throws
 * an exception naming the first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.R;

public final class ConstraintButtonImageCaptionBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView captionText;

    private ConstraintButtonImageCaptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button actionButton, @NonNull ImageView iconImage,
            @NonNull TextView captionText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.captionText = captionText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintButtonImageCaptionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout parameters for the
        // root; attaching is done by hand below, so the root is added to parent at most once.
        View root = inflater.inflate(R.layout.constraint_button_image_caption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintButtonImageCaptionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each step sets id before it searches, and a null result breaks out of this block to the
        // throw below, so the exception names the first absent view and later lookups are skipped.
        // The return is reached only when all three were found.
        missingId: {
            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.caption_icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.image_caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout, even if
            // every child was found.
            return new ConstraintButtonImageCaptionBinding((ConstraintLayout) rootView, actionButton,
                    iconImage, captionText);
        }
        // getResourceName turns the int ID into a name of the form package:id/entry; a missing
        // icon, for example, gives a message ending in id/caption_icon_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
