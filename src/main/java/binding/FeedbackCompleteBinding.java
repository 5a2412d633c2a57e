/*
 * Gives typed access to the feedback_complete layout's action button. inflate builds the layout
 * and passes its root to bind, which looks the button up and wraps it together with the root. The
 * constructor is private and only bind calls it after its null check, so every binding holds a
 * non-null button.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.minoza.accredo.R;

/**
 * View binding of the feedback_complete layout: its root and the views the screen reads.
 */
public final class FeedbackCompleteBinding {
    private final ConstraintLayout rootView;

    public final Button actionButton;

    private FeedbackCompleteBinding(ConstraintLayout rootView, Button actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FeedbackCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that bind always gets the layout's own root; when asked,
        // the root is added to parent afterwards, and parent must then not be null.
        View root = inflater.inflate(R.layout.feedback_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first missing view throws NullPointerException naming its resource.
     */
    public static FeedbackCompleteBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.action_button;
            Button actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }

            return new FeedbackCompleteBinding((ConstraintLayout) rootView, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
