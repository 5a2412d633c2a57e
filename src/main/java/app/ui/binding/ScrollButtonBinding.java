/*
 * Inflates or binds a ScrollView whose content includes a button and a panel that is itself bound
 * as a LinearFormBinding. inflate builds the tree from a fixed layout id and hands the root to
 * bind. bind checks the button, then the panel view, then binds the panel's own children through
 * LinearFormBinding.bind before casting the root. getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import app.ui.util.ViewFinder;

/** Root {@link ScrollView} containing a form panel and a button. */
public final class ScrollButtonBinding {
    private final ScrollView rootView;

    public final Button button;
    public final LinearFormBinding panel;

    private ScrollButtonBinding(ScrollView rootView, Button button, LinearFormBinding panel) {
        this.rootView = rootView;
        this.button = button;
        this.panel = panel;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it after
     * inflating.
     */
    public static ScrollButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493149, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollButtonBinding bind(View view) {
        int buttonId = 2131296476;
        Button button = (Button) ViewFinder.find(view, buttonId);
        if (button == null) {
            return missingView(view, buttonId);
        }
        int panelId = 2131296906;
        View panelView = ViewFinder.find(view, panelId);
        if (panelView == null) {
            return missingView(view, panelId);
        }
        // A view missing inside the panel is reported by LinearFormBinding with that child's id,
        // after the button and panel are known to exist. The root cast follows, so a root that is
        // not a ScrollView fails only once the whole panel has bound.
        LinearFormBinding panelBinding = LinearFormBinding.bind(panelView);
        return new ScrollButtonBinding((ScrollView) view, button, panelBinding);
    }

    /**
     * Always throws a NullPointerException naming the resource of missingId.
     */
    private static ScrollButtonBinding missingView(View view, int missingId) {
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
