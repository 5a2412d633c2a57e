/*
 * Inflates a layout straight into a caller-supplied parent and binds four of the views it adds.
 * Because the inflated content lands in parent, bind is run on parent itself, and parent becomes
 * the binding's root. bind can also be called on any view that already holds these children. It
 * checks them in ascending id order and throws on the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.util.ViewFinder;

/** Binding for a merged layout with two images and a text; inflated straight into its parent. */
public final class ImagePairBinding {
    private final View rootView;

    public final View contentView;

    public final ImageView firstImage;
    public final ImageView secondImage;

    public final TextView titleText;

    private ImagePairBinding(View rootView, View contentView, ImageView firstImage,
                             ImageView secondImage, TextView titleText) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
    }

    /**
     * This path cannot work without a parent to inflate into, so a null parent is rejected with a
     * named exception before any inflating.
     */
    public static ImagePairBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches its result to parent because parent is non-null. Its
        // return value is not needed, since bind searches from parent.
        inflater.inflate(2131492892, parent);
        return bind(parent);
    }

    public static ImagePairBinding bind(View view) {
        int contentId = 2131296537;
        View contentView = ViewFinder.find(view, contentId);
        if (contentView == null) {
            return missingView(view, contentId);
        }
        int firstId = 2131296763;
        ImageView firstImage = (ImageView) ViewFinder.find(view, firstId);
        if (firstImage == null) {
            return missingView(view, firstId);
        }
        int secondId = 2131296786;
        ImageView secondImage = (ImageView) ViewFinder.find(view, secondId);
        if (secondImage == null) {
            return missingView(view, secondId);
        }
        int titleId = 2131297326;
        TextView titleText = (TextView) ViewFinder.find(view, titleId);
        if (titleText == null) {
            return missingView(view, titleId);
        }
        // The view that was searched becomes rootView, not the inflated content. contentView is a
        // separate child found by its own id.
        return new ImagePairBinding(view, contentView, firstImage, secondImage, titleText);
    }

    /**
     * Always throws a NullPointerException naming the resource of missingId.
     */
    private static ImagePairBinding missingView(View view, int missingId) {
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
