/*
 * Binds a LinearLayout container and a spinner inside an existing LinearLayout-rooted tree. There
 * is no inflate; FormScrollBinding2 calls bind on the view of one of its sections. A missing
 * container or spinner ends binding with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import views.ViewFinder;

public final class SpinnerRowBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child found by id, not the root itself, so it differs from the object getRoot returns.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Spinner spinner;

    private SpinnerRowBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final LinearLayout container,
            @NonNull final Spinner spinner
    ) {
        this.rootView = rootView;
        this.container = container;
        this.spinner = spinner;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Worked case: if the container is missing, id is 2131296907 and the spinner is never
     * searched. The root is cast to LinearLayout only after both lookups pass.
     */
    @NonNull
    public static SpinnerRowBinding bind(@NonNull final View rootView) {
        int id;
        {
            id = 2131296907;
            final LinearLayout container = (LinearLayout) ViewFinder.find(rootView, id);
            if (container != null) {
                {
                    id = 2131297254;
                    final Spinner spinner = (Spinner) ViewFinder.find(rootView, id);
                    if (spinner != null) {
                        return new SpinnerRowBinding(
                                (LinearLayout) rootView,
                                container,
                                spinner
                        );
                    }
                }
            }
        }
        // The message names the id of the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
