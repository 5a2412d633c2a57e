/*
 * Wraps the scroll_barrier layout, a ScrollView containing a ConstraintLayout Barrier, an action
 * button, a divider, a progress bar and four text views, in one object. inflate builds the tree
 * and passes its root to bind; bind can also take a root inflated elsewhere. bind resolves eight
 * IDs in a fixed order and returns the binding only when every one is found, otherwise it throws
 * an exception naming the first missing ID. The action button is exposed under two field names
 * that refer to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.R;

public final class ScrollBarrierBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * A Barrier is a ConstraintLayout helper found by ID like any other view; it is bound here
     * alongside the visible widgets.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button actionButton;

    /**
     * Held as a plain View, so whatever widget class the layout uses for divider_view is accepted
     * without a cast.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    // The make-payment screen's name for its one button.
    @NonNull
    public final Button buttonMakePayment;

    private ScrollBarrierBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
            @NonNull Button actionButton, @NonNull View dividerView, @NonNull TextView titleText,
            @NonNull ProgressBar progressBar, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // The same Button as actionButton, so a click listener set on either field lands on the
        // one button.
        this.buttonMakePayment = actionButton;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollBarrierBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself; addView below attaches it only when
        // asked, before bind runs.
        View root = inflater.inflate(R.layout.scroll_barrier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollBarrierBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run in the order barrier, button, divider, title, progress bar, then the three
        // texts; the first null breaks to the throw, so only that one ID is reported even if
        // several are missing.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.progress_action_button;
            // The button is looked up by progress_action_button, not by a generic action_button
            // ID.
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.progress_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            // A view that has this ID but is not a ProgressBar makes the assignment throw
            // ClassCastException instead of the missing-view exception.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.progress_second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.progress_third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // The root must itself be a ScrollView; the cast throws ClassCastException otherwise.
            return new ScrollBarrierBinding((ScrollView) rootView, barrier, actionButton, dividerView,
                    titleText, progressBar, firstText, secondText, thirdText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
