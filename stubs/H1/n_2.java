// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the renamed name H1.n_2: extends it.
package H1;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class n_2 extends AccessibilityNodeInfoCompat {
    public n_2(AccessibilityNodeInfo info) {
        super(info);
    }

    public void h0(boolean checkable) {
        setCheckable(checkable);
    }

    public void j0(CharSequence className) {
        setClassName(className);
    }

    public void k0(boolean clickable) {
        setClickable(clickable);
    }

    public void n0(CharSequence description) {
        setContentDescription(description);
    }

    public void r0(boolean enabled) {
        setEnabled(enabled);
    }

    public void R0(CharSequence roleDescription) {
        setRoleDescription(roleDescription);
    }
}
