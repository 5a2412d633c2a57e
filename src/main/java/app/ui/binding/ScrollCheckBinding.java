/*
 * Wraps the scroll_check layout, a ScrollView with two buttons, a check box, an icon image, a
 * spacer and a status text, in one object. inflate builds the tree and hands its root to bind, or
 * bind can be called on an existing root. The root is exposed both through getRoot and as
 * scrollContent, because both come from the same ScrollView. bind throws, naming the first child
 * ID that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.R;

public final class ScrollCheckBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final CheckBox optionCheckBox;

    @NonNull
    public final ImageView iconImage;

    /**
     * Always the same object as rootView: bind fills it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final ScrollView scrollContent;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView statusText;

    private ScrollCheckBinding(@NonNull ScrollView rootView, @NonNull Button firstButton,
            @NonNull Button secondButton, @NonNull CheckBox optionCheckBox,
            @NonNull ImageView iconImage, @NonNull ScrollView scrollContent, @NonNull Space spacer,
            @NonNull TextView statusText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.optionCheckBox = optionCheckBox;
        this.iconImage = iconImage;
        this.scrollContent = scrollContent;
        this.spacer = spacer;
        this.statusText = statusText;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollCheckBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent's layout parameters without attaching;
        // addView does the attaching when attachToParent is true.
        View root = inflater.inflate(R.layout.scroll_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollCheckBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Four lookups run before the root cast and two after; a null at any of them breaks to the
        // throw with id set to that view's ID.
        missingId: {
            id = R.id.first_button;
            Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.second_button;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.option_check_box;
            CheckBox optionCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (optionCheckBox == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // No ID is searched for here, and id still holds icon_image. If the root is not a
            // ScrollView, this cast throws ClassCastException before spacer and status_text are
            // ever checked.
            ScrollView scrollContent = (ScrollView) rootView;

            id = R.id.spacer;
            // Space is an invisible layout filler, but it is required here like the other views,
            // so a layout without spacer fails to bind.
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            return new ScrollCheckBinding((ScrollView) rootView, firstButton, secondButton,
                    optionCheckBox, iconImage, scrollContent, spacer, statusText);
        }
        // The message carries the resource name of the last ID assigned, e.g. one ending in
        // id/option_check_box when the check box is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
