// Stand-in for androidx.viewbinding.ViewBindings under the renamed name app.ui.util.ViewLookup: hands on to it.
package app.ui.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
