/*
 * Wraps the constraint_button_image_label layout, a ConstraintLayout with a button, an icon image
 * and a label text, in an object whose final fields hold those views. inflate creates the view
 * tree and hands its root to bind, while bind can also be called on a tree built elsewhere. bind
 * either returns a complete binding or throws, naming the missing view.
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

public final class ConstraintButtonImageLabelBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    private ConstraintButtonImageLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button actionButton, @NonNull ImageView iconImage, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintButtonImageLabelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here; when attachToParent is true the root is added
        // with addView instead, so a single inflate call never attaches the root twice.
        View root = inflater.inflate(R.layout.constraint_button_image_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintButtonImageLabelBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run in field order; a null at any step jumps past the return to the throw, with
        // id still holding the ID that failed. A view that has the right ID but the wrong class
        // fails instead with ClassCastException on the assignment.
        missingId: {
            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.label_icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new ConstraintButtonImageLabelBinding((ConstraintLayout) rootView, actionButton,
                    iconImage, labelText);
        }
        // The resource name of the failed ID, e.g. one ending in id/label_text, is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
