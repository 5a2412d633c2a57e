// Stand-in for androidx.core.view.ViewGroupKt (core-ktx) under the name app.menu.compat.RegistrationFragment:
// children, the group's direct children in order.
package app.menu.compat;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class RegistrationFragment {
    private RegistrationFragment() {
    }

    public static Iterable<View> children(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }
}
