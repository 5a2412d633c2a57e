// Stand-in for androidx.viewbinding.ViewBindings under the renamed name app.ui.binding.ChildViewFinder: hands on to it.
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    public static <T extends View> T findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
