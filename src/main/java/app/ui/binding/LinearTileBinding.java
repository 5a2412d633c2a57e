/*
 * Binds the linear tile layout: inflate builds it and bind finds content_layout among the root's
 * children. With only one required view, bind checks it directly instead of using a labeled block.
 * It throws a NullPointerException naming content_layout when that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.R;

/**
 * Typed handles to R.layout.linear_tile: the tile's root and the content area it fills or makes
 * clickable.
 */
public final class LinearTileBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    private LinearTileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the tile itself rather than parent, so bind works on the tile's own root.
        View root = inflater.inflate(R.layout.linear_tile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearTileBinding bind(@NonNull View rootView) {
        int id = R.id.content_layout;
        // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
        // so a root carrying content_layout as its own id does not satisfy this lookup.
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root and contentLayout are both LinearLayouts but distinct views; a root of another
        // type throws ClassCastException here.
        return new LinearTileBinding((LinearLayout) rootView, contentLayout);
    }
}
