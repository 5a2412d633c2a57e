// Stand-in for androidx.core.view.ViewKt (core-ktx) under the name app.menu.compat.ViewHierarchyKt:
// allViews (the view and all its descendants, depth first) and parents (its ancestors, nearest first).
package app.menu.compat;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public final class ViewHierarchyKt {
    private ViewHierarchyKt() {
    }

    public static Iterable<View> allViews(View view) {
        List<View> views = new ArrayList<>();
        collect(view, views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    public static Iterable<ViewParent> parents(View view) {
        List<ViewParent> parents = new ArrayList<>();
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            parents.add(parent);
        }
        return parents;
    }
}
