/*
 * Wraps a `ConstraintLayout` row holding one image and one label. The wrapper is built from an
 * existing root by `bind`, or by `inflate`, which inflates the layout and passes the new root to
 * `bind`. The root itself doubles as `container`, so `rootView` and `container` refer to the same
 * object.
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

public final class ImageTextItemBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Not a separate child: `bind` fills it with the root view, so it equals what `getRoot`
     * returns.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView labelText;

    private ImageTextItemBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final ImageView imageView,
        @NonNull final ConstraintLayout container,
        @NonNull final TextView labelText
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.container = container;
        this.labelText = labelText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextItemBinding bind(@NonNull final View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id = 2131296791;
        final ImageView imageView = (ImageView) C2.a_2.a(view, 2131296791);
        if (imageView != null) {
            // The root is cast here rather than looked up, and only after the image was found; a
            // root that is not a `ConstraintLayout` throws `ClassCastException` before the label
            // is checked.
            final ConstraintLayout container = (ConstraintLayout) view;
            id = 2131297712;
            final TextView labelText = (TextView) C2.a_2.a(view, 2131297712);
            if (labelText != null) {
                return new ImageTextItemBinding(
                    container,
                    imageView,
                    container,
                    labelText
                );
            }
        }
        // `id` still holds the image's value if the image was missing; otherwise it holds the
        // label's value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ImageTextItemBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Inflates with attachment off; `parent` only supplies layout parameters until `addView`
        // below.
        final View root = inflater.inflate(2131493166, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        // Binding happens after any attachment, so a missing child is reported only once the row
        // is already in `parent`.
        return bind(root);
    }
}
