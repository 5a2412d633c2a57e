/*
 * Binds a LinearLayout-rooted layout holding two text views, and also publishes the root itself as
 * container. inflate creates the tree and hands it to bind, which casts the root first and then
 * finds the two text views by id. If either text view is missing, bind throws a
 * NullPointerException naming it.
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

public final class LabelPairBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the private root: bind casts the root once and passes it twice, so
     * container and getRoot always return one view.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    private LabelPairBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final LinearLayout container,
            @NonNull final TextView firstText,
            @NonNull final TextView secondText
    ) {
        this.rootView = rootView;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelPairBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // When attachToParent is true, parent must be non-null for addView; otherwise parent only
        // sets the root's layout parameters.
        final View root = inflater.inflate(2131493084, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelPairBinding bind(@NonNull final View rootView) {
        int id;
        // The cast runs before any lookup. A root that is not a LinearLayout fails with
        // ClassCastException even when both text views are present, unlike bindings that cast the
        // root only at construction.
        final LinearLayout container = (LinearLayout) rootView;
        {
            // Worked case: if firstText is missing, id stays 2131297641 and secondText is never
            // searched.
            id = 2131297641;
            final TextView firstText = (TextView) ViewFinder.find(rootView, id);
            if (firstText != null) {
                {
                    id = 2131297703;
                    final TextView secondText = (TextView) ViewFinder.find(rootView, id);
                    if (secondText != null) {
                        return new LabelPairBinding(
                                (LinearLayout) rootView,
                                container,
                                firstText,
                                secondText
                        );
                    }
                }
            }
        }
        // The message names whichever of the two ids was assigned last before a null result.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
