// Stand-in for androidx.viewbinding.ViewBindings under the renamed name app.ui.util.ViewFinder: hands on to it.
package app.ui.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
