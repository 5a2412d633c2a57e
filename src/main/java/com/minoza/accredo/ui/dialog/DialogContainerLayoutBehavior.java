/*
 * Treats any AppBarLayout sibling as a dependency of a ChangeHandlerFrameLayout and, whenever that
 * app bar changes, sets the child's Z to 100 so it is ordered above siblings with lower Z.
 */
package com.minoza.accredo.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DialogContainerLayoutBehavior extends CoordinatorLayout.Behavior {
    /**
     * CoordinatorLayout uses this context-and-attributes constructor when a behavior is named in
     * layout XML.
     */
    public DialogContainerLayoutBehavior(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    public boolean isDependencyAppBar(CoordinatorLayout parent, ChangeHandlerFrameLayout child, View dependency) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        return dependency instanceof AppBarLayout;
    }

    public boolean raiseChild(CoordinatorLayout parent, ChangeHandlerFrameLayout child, View dependency) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        child.setZ(100.0f);
        // Returning false reports that the child's size and position were not changed.
        return false;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // The cast requires this behavior to be attached only to a ChangeHandlerFrameLayout; any
        // other view type throws ClassCastException.
        return isDependencyAppBar(parent, (ChangeHandlerFrameLayout) child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return raiseChild(parent, (ChangeHandlerFrameLayout) child, dependency);
    }
}
