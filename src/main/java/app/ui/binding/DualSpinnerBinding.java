/*
 * Binds two LinearLayout containers and two spinners inside an existing LinearLayout-rooted tree.
 * There is no inflate, so the tree must come from elsewhere; FormScrollBinding2 passes in the view
 * of one of its sections. The lookups run left container, right container, left spinner, right
 * spinner, and the first one that is absent ends binding with a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import views.ViewFinder;

public final class DualSpinnerBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both containers are children found by id, separate from the root LinearLayout returned by
     * getRoot.
     */
    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final Spinner leftSpinner;

    @NonNull
    public final Spinner rightSpinner;

    private DualSpinnerBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final LinearLayout leftContainer,
            @NonNull final LinearLayout rightContainer,
            @NonNull final Spinner leftSpinner,
            @NonNull final Spinner rightSpinner
    ) {
        this.rootView = rootView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.leftSpinner = leftSpinner;
        this.rightSpinner = rightSpinner;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Worked case: if both containers are found but leftSpinner is missing, id holds 2131297255,
     * rightSpinner is never searched, and the message names 2131297255.
     */
    @NonNull
    public static DualSpinnerBinding bind(@NonNull final View rootView) {
        int id;
        {
            id = 2131296908;
            final LinearLayout leftContainer = (LinearLayout) ViewFinder.find(rootView, id);
            if (leftContainer != null) {
                {
                    id = 2131296909;
                    final LinearLayout rightContainer = (LinearLayout) ViewFinder.find(rootView, id);
                    if (rightContainer != null) {
                        {
                            id = 2131297255;
                            final Spinner leftSpinner = (Spinner) ViewFinder.find(rootView, id);
                            if (leftSpinner != null) {
                                {
                                    id = 2131297256;
                                    final Spinner rightSpinner = (Spinner) ViewFinder.find(rootView, id);
                                    if (rightSpinner != null) {
                                        // The root is cast to LinearLayout only here, so the
                                        // section view that FormScrollBinding2 passes in must be a
                                        // LinearLayout once all four lookups succeed.
                                        return new DualSpinnerBinding(
                                                (LinearLayout) rootView,
                                                leftContainer,
                                                rightContainer,
                                                leftSpinner,
                                                rightSpinner
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the id held in id, which is always the first lookup that returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
