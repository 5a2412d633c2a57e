// Stand-in for androidx.viewbinding.ViewBindings under the renamed name C2.a_2: hands on to it.
package C2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
