/*
 * Wraps the scroll_image layout, a ScrollView with a button, an image, a spacer, a title text and
 * a body text, in one object. inflate creates the tree and passes its root to bind, and bind may
 * also be called on a root inflated elsewhere. bind resolves the child IDs in order and returns
 * the binding only if all are present, otherwise it throws and names the first missing ID. The
 * scrollView field is the root itself, taken by a cast rather than by a lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.R;

public final class ScrollImageBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Bound to the first_button ID, the same ID name used for the first button in the check-box
     * screen's binding.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final ImageView image;

    /**
     * The same object as rootView; getRoot and this field return one ScrollView.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    private ScrollImageBinding(@NonNull ScrollView rootView, @NonNull Button button, @NonNull ImageView image,
            @NonNull ScrollView scrollView, @NonNull Space spacer, @NonNull TextView titleText,
            @NonNull TextView bodyText) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching; the root is added to parent just below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.scroll_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollImageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The first null lookup jumps to the throw with id set to that view's ID; the return is
        // reached only when all four children are found.
        missingId: {
            id = R.id.first_button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Not a lookup: id still holds the image ID here, and a root that is not a ScrollView
            // throws ClassCastException before spacer, title_text and body_text are checked.
            ScrollView scrollView = (ScrollView) rootView;

            id = R.id.spacer;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.body_text;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            // The root is cast a second time for rootView; it is the same object as scrollView.
            return new ScrollImageBinding((ScrollView) rootView, button, image, scrollView, spacer, titleText,
                    bodyText);
        }
        // For a missing body text the message ends with a name like id/body_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
