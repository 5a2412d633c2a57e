/*
 * Binds a ConstraintLayout root and its two texts, and exposes the root both privately and as the
 * public container field. bind casts the root first, so a wrong root type fails before any lookup.
 * It then checks the two texts in turn and throws through missingView on the first absent one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.ViewFinder;

/** Root {@link ConstraintLayout} containing two texts. */
public final class ConstraintTextsBinding {
    private final ConstraintLayout rootView;

    /** Same view as the root. */
    public final ConstraintLayout container;

    public final TextView topText;

    public final TextView bottomText;

    private ConstraintTextsBinding(ConstraintLayout rootView, ConstraintLayout container,
                                   TextView topText, TextView bottomText) {
        this.rootView = rootView;
        this.container = container;
        this.topText = topText;
        this.bottomText = bottomText;
    }

    public static ConstraintTextsBinding bind(View view) {
        // Unlike the lookups below, a bad root fails here with ClassCastException rather than a
        // missing-view message.
        ConstraintLayout container = (ConstraintLayout) view;
        int topTextId = 2131297584;
        TextView topText = (TextView) ViewFinder.find(view, topTextId);
        if (topText == null) {
            return missingView(view, topTextId);
        }
        int bottomTextId = 2131297587;
        TextView bottomText = (TextView) ViewFinder.find(view, bottomTextId);
        if (bottomText == null) {
            return missingView(view, bottomTextId);
        }
        // The same object fills both rootView and container.
        return new ConstraintTextsBinding(container, container, topText, bottomText);
    }

    /**
     * Always throws, with missingId resolved to its resource name in the message.
     */
    private static ConstraintTextsBinding missingView(View view, int missingId) {
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
