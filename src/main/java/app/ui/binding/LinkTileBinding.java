/*
 * Binds the link tile layout: inflate builds it and bind finds content_layout below the root. bind
 * has a single required view, so it checks that view with one if statement rather than a labeled
 * block. When the view is missing, bind throws a NullPointerException naming content_layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.R;

/**
 * Typed handles to R.layout.link_tile: the tile's root and the content area it fills or makes
 * clickable.
 */
public final class LinkTileBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    private LinkTileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinkTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the tile root, so the later ConstraintLayout cast
        // applies to the tile and not to parent.
        View root = inflater.inflate(R.layout.link_tile, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinkTileBinding bind(@NonNull View rootView) {
        int id = R.id.content_layout;
        // ViewBindings.findChildViewById looks only in the root's children and their subtrees,
        // never at the root itself, so content_layout has to be a descendant even though both are
        // ConstraintLayouts.
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the tile's root is not a ConstraintLayout.
        return new LinkTileBinding((ConstraintLayout) rootView, contentLayout);
    }
}
