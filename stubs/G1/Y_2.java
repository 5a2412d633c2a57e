// Stand-in for androidx.core.view.ViewCompat under the renamed name G1.Y_2: hands on to it.
package G1;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public final class Y_2 {
    private Y_2() {
    }

    public static void l0(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static float t(View view) {
        return ViewCompat.getElevation(view);
    }

    public static void v0(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }

    public static int w(View view) {
        return ViewCompat.getImportantForAccessibility(view);
    }
}
