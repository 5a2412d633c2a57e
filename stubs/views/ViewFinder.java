// Stand-in for androidx.viewbinding.ViewBindings under the renamed name views.ViewFinder: hands on to it.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Each of three lookups hands its arguments to ViewBindings.findChildViewById.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
