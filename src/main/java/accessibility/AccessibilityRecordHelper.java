/*
 * Static pass-throughs: each takes an AccessibilityRecord and calls that record's setter of the
 * same name with the remaining arguments. No state is kept, and a null record throws
 * NullPointerException.
 */
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

/**
 * Static helpers that forward to the setters of an AccessibilityRecord.
 */
public abstract class AccessibilityRecordHelper {
    public static void setSource(AccessibilityRecord accessibilityRecord, View root, int sourceId) {
        accessibilityRecord.setSource(root, sourceId);
    }

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int x) {
        accessibilityRecord.setMaxScrollX(x);
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int y) {
        accessibilityRecord.setMaxScrollY(y);
    }
}
