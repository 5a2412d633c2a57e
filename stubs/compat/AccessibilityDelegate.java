// Stand-in for androidx.core.view.AccessibilityDelegateCompat under the renamed name compat.AccessibilityDelegate: extends it.
package compat;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import accessibility.RealmReminderAlarmStore;

public class AccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Final here, unlike AccessibilityDelegateCompat's method; subclasses override the
        // RealmReminderAlarmStore overload instead.
        onInitializeAccessibilityNodeInfo(host, info instanceof RealmReminderAlarmStore
                ? (RealmReminderAlarmStore) info : new RealmReminderAlarmStore(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, RealmReminderAlarmStore info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }
}
