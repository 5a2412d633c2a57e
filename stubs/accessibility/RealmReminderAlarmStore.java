// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the renamed name accessibility.RealmReminderAlarmStore: extends it.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class RealmReminderAlarmStore extends AccessibilityNodeInfoCompat {
    public RealmReminderAlarmStore(AccessibilityNodeInfo info) {
        super(info);
    }
}
