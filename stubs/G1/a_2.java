// Stand-in for androidx.core.view.AccessibilityDelegateCompat under the renamed name G1.a_2: extends it; g is its node-info hook.
package G1;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import H1.n_2;

public class a_2 extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        g(host, info instanceof n_2 ? (n_2) info : new n_2(info.unwrap()));
    }

    public void g(View host, n_2 info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }
}
