/*
 * Binds a LinearLayout-rooted row holding a title, a divider, a subtitle and a value text. inflate
 * builds the tree and calls bind, which finds each view by id in that order. The instance is
 * created only when all four are present; otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

public final class StatusRowBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as a plain View, and bind does no cast for it, so any view type with that id is
     * accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    /**
     * Private; bind calls it only after all four views are found.
     */
    private StatusRowBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final TextView titleText,
            @NonNull final View divider,
            @NonNull final TextView subtitleText,
            @NonNull final TextView valueText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusRowBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // When attachToParent is true, parent must be non-null for addView; otherwise parent only
        // sets the root's layout parameters.
        final View root = inflater.inflate(2131493085, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusRowBinding bind(@NonNull final View rootView) {
        // Holds the id of the latest lookup so that the throw names the missing view.
        int id;
        {
            id = 2131296389;
            final TextView titleText = (TextView) ViewFinder.find(rootView, id);
            if (titleText != null) {
                {
                    id = 2131296594;
                    final View divider = ViewFinder.find(rootView, id);
                    if (divider != null) {
                        {
                            id = 2131297349;
                            final TextView subtitleText = (TextView) ViewFinder.find(rootView, id);
                            if (subtitleText != null) {
                                {
                                    // Worked case: with the first three found and no view at
                                    // 2131297586, id holds 2131297586 and the message names it.
                                    id = 2131297586;
                                    final TextView valueText = (TextView) ViewFinder.find(rootView, id);
                                    if (valueText != null) {
                                        // The root is cast to LinearLayout only after all four
                                        // lookups succeed.
                                        return new StatusRowBinding(
                                                (LinearLayout) rootView,
                                                titleText,
                                                divider,
                                                subtitleText,
                                                valueText
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed null check; getResourceName turns id into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
