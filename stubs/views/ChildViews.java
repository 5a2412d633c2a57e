// Stand-in for androidx.viewbinding.ViewBindings under the renamed name views.ChildViews: hands on to it.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ChildViews {
    private ChildViews() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
