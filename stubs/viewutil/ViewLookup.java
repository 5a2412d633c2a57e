// Stand-in for androidx.viewbinding.ViewBindings under the renamed name viewutil.ViewLookup: hands on to it.
package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
