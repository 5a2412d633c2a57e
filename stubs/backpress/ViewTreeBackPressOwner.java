// Stand-in for androidx.activity.ViewTreeOnBackPressedDispatcherOwner (absent from the activity version that links here) under the renamed name backpress.ViewTreeBackPressOwner: own code, from its caller.
package backpress;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeBackPressOwner {
    private static final Map<View, BackPressOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeBackPressOwner() {
    }

    public static void set(View view, BackPressOwner owner) {
        if (owner == null) {
            OWNERS.remove(view);
        } else {
            OWNERS.put(view, owner);
        }
    }
}
