/*
 * Gives typed access to two divider views and two text views of the linear_divider layout, under a
 * LinearLayout root. inflate builds the tree, attaches it only when asked, and calls bind, which
 * looks up the four ids in order and throws naming the first one missing. The constructor stores
 * each text view twice, under a title and subtitle name and under an error title and error message
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class LinearDividerBinding {
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    // The title and the text under it, as the error banner (HeaderErrorView) names them.
    @NonNull
    public final TextView textErrorTitle;

    /**
     * Same object as subtitleText, so text set through either field shows in the one TextView.
     */
    @NonNull
    public final TextView textErrorMessage;

    @NonNull
    private final LinearLayout rootView;

    private LinearDividerBinding(@NonNull LinearLayout rootView, @NonNull View topDivider,
            @NonNull View bottomDivider, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // The aliases reuse the constructor arguments rather than doing a second lookup, so the
        // layout needs no extra ids for them.
        this.textErrorTitle = titleText;
        this.textErrorMessage = subtitleText;
    }

    @NonNull
    public static LinearDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching gives the root layout params from it.
        // attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.linear_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearDividerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        missingId: {
            id = R.id.divider_top;
            // Typed as plain View, so whatever kind of view carries divider_top is accepted. The
            // TextView lookups below would instead fail with a ClassCastException if their id were
            // on a view that is not a TextView.
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.divider_bottom;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_subheader;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and runs only after all four lookups have
            // succeeded.
            return new LinearDividerBinding((LinearLayout) rootView, topDivider, bottomDivider,
                    titleText, subtitleText);
        }
        // Only a break gets here. For example, with both dividers found but tv_header missing, id
        // is R.id.tv_header and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
