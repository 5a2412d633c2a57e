// Stand-in for androidx.core.view.ViewCompat under the renamed name G1.ViewCompat: hands on to it.
package G1;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void G0(View view, float z) {
        androidx.core.view.ViewCompat.setZ(view, z);
    }

    public static void v0(View view, int mode) {
        androidx.core.view.ViewCompat.setImportantForAccessibility(view, mode);
    }
}
