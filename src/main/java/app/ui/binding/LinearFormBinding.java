/*
 * Binds a LinearLayout root to two inner layouts, a nested CaptionBinding, a spinner and three
 * texts. bind walks the ids in ascending order and throws through missingView at the first absent
 * view. The toolbar view is found first and only then handed to CaptionBinding.bind, which binds
 * its own children. With no inflate or getRoot, this binding is built from a view already in a
 * tree, as ScrollButtonBinding does for its panel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.util.ViewFinder;

/** Root {@link LinearLayout} containing a nested binding, a spinner and three texts. */
public final class LinearFormBinding {
    private final LinearLayout rootView;

    public final LinearLayout headerLayout;

    /**
     * Holds a binding, not a view, so the caption's own children are reached through it.
     */
    public final CaptionBinding toolbar;

    public final LinearLayout bodyLayout;

    /** Dropdown input. */
    public final Spinner dropdown;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView hintText;

    private LinearFormBinding(LinearLayout rootView, LinearLayout headerLayout, CaptionBinding toolbar,
                              LinearLayout bodyLayout, Spinner dropdown, TextView labelText,
                              TextView valueText, TextView hintText) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.bodyLayout = bodyLayout;
        this.dropdown = dropdown;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    public static LinearFormBinding bind(View view) {
        int headerId = 2131296894;
        LinearLayout headerLayout = (LinearLayout) ViewFinder.find(view, headerId);
        if (headerLayout == null) {
            return missingView(view, headerId);
        }
        int toolbarId = 2131296905;
        View toolbarView = ViewFinder.find(view, toolbarId);
        if (toolbarView == null) {
            return missingView(view, toolbarId);
        }
        // Runs only after the toolbar view is known to exist, so CaptionBinding.bind never
        // receives null from here. Any exception it throws surfaces before the remaining views
        // here are looked up.
        CaptionBinding toolbar = CaptionBinding.bind(toolbarView);
        int bodyId = 2131296910;
        LinearLayout bodyLayout = (LinearLayout) ViewFinder.find(view, bodyId);
        if (bodyLayout == null) {
            return missingView(view, bodyId);
        }
        int dropdownId = 2131297257;
        Spinner dropdown = (Spinner) ViewFinder.find(view, dropdownId);
        if (dropdown == null) {
            return missingView(view, dropdownId);
        }
        // The local id names differ from the fields they fill. titleId goes to labelText,
        // subtitleId to valueText, and descriptionId to hintText.
        int titleId = 2131297773;
        TextView labelText = (TextView) ViewFinder.find(view, titleId);
        if (labelText == null) {
            return missingView(view, titleId);
        }
        int subtitleId = 2131297774;
        TextView valueText = (TextView) ViewFinder.find(view, subtitleId);
        if (valueText == null) {
            return missingView(view, subtitleId);
        }
        int descriptionId = 2131297780;
        TextView hintText = (TextView) ViewFinder.find(view, descriptionId);
        if (hintText == null) {
            return missingView(view, descriptionId);
        }
        // The root is cast last, so a root that is not a LinearLayout fails with
        // ClassCastException after every child and the nested binding succeed.
        return new LinearFormBinding((LinearLayout) view, headerLayout, toolbar, bodyLayout,
                dropdown, labelText, valueText, hintText);
    }

    /**
     * Always throws, with missingId resolved to its resource name.
     */
    private static LinearFormBinding missingView(View view, int missingId) {
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
