/*
 * Gives typed access to a button, a progress bar, a RecyclerView and two text views in the
 * progress_recycler layout, under a ConstraintLayout root. inflate builds the tree, adds it to the
 * parent only when asked, and calls bind. bind looks up the five ids in a fixed order and stops at
 * the first one that is absent. It either returns a binding holding all five views or throws a
 * NullPointerException that names the absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ProgressRecyclerBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    private final ConstraintLayout rootView;

    private ProgressRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button actionButton, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView itemList, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the root's layout params come from it.
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.progress_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressRecyclerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // Lookups run in the order list_action_button, progressBar, item_list, titleText,
        // subtitleText, and the first miss ends the block. If both progressBar and item_list are
        // absent, the message names only progressBar, since item_list is never searched.
        missingId: {
            id = R.id.list_action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.item_list;
            // The RecyclerView is only found and stored here; this binding sets no adapter or
            // layout manager on it.
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type fails here with a
            // ClassCastException instead of the missing-view message.
            return new ProgressRecyclerBinding((ConstraintLayout) rootView, actionButton,
                    progressBar, itemList, titleText, subtitleText);
        }
        // getResourceName turns the numeric id left in id into its package:type/entry name, which
        // the message then appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
