/*
 * Binds an icon and a title that a merge-style layout places straight into an existing parent, so
 * the parent itself serves as the root. inflate inflates into the parent with attaching, then
 * binds the parent. bind also works on any view that already holds both children, and it throws
 * with the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.util.ViewLookup;

import java.util.Objects;

/** View binding for a layout with an icon and a title, merged into its parent. */
public final class ImageTextRowBinding {
    /**
     * Typed as View because it is whatever container was passed to bind, not a view this layout
     * creates.
     */
    private final View rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    private ImageTextRowBinding(@NonNull View rootView, @NonNull ImageView iconView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @NonNull
    public static ImageTextRowBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // If the icon is not found, the block is left at once through the break; a null title
            // instead falls out of the nested if. Both paths reach the throw.
            id = 2131296809;
            ImageView iconView = (ImageView) ViewLookup.findChildViewById(view, id);
            if (iconView != null) {
                id = 2131297357;
                TextView titleView = (TextView) ViewLookup.findChildViewById(view, id);
                if (titleView != null) {
                    return new ImageTextRowBinding(view, iconView, titleView);
                }
            } else {
                break missingId;
            }
        }
        // Example: with the icon present and the title absent, id is 2131297357 here, and its
        // resource name goes into the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageTextRowBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // Throws NullPointerException with the message "parent" before inflating, because the
        // children can only be added to an existing container.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the content to parent, so the lookups in bind search
        // inside parent.
        layoutInflater.inflate(2131493157, parent);
        return bind(parent);
    }

}
