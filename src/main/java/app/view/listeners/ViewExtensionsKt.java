/*
 * Stores dispose listeners and a boolean flag on views through view tags. Each view lazily gets a
 * ListenerHolder under listenerTagId; add and remove go through it, disposeViewTree disposes the
 * holder of every view that ViewHierarchyKt.allViews yields, and disposeChildren does so for each
 * child that RegistrationFragment.children yields. setFlagged writes a Boolean under flagTagId,
 * isFlagged reads it, and hasFlaggedAncestor looks for it among the parents.
 */
package app.view.listeners;

import app.menu.compat.RegistrationFragment;
import app.menu.compat.ViewHierarchyKt;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewExtensionsKt {
    private static final int listenerTagId = ResourceIds.listenerTagId;
    private static final int flagTagId = ResourceIds.flagTagId;

    public static final void addDisposeListener(View view, ViewDisposeListener listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        getListenerHolder(view).addListener(listener);
    }

    public static final void disposeViewTree(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Iterator iterator = ViewHierarchyKt.allViews(view).iterator();

        while (iterator.hasNext()) {
            Object child = iterator.next();
            // Disposing creates and attaches an empty holder on views that had none.
            getListenerHolder((View) child).dispose();
        }
    }

    public static final void disposeChildren(ViewGroup group) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        Iterator iterator = RegistrationFragment.children(group).iterator();

        while (iterator.hasNext()) {
            Object child = iterator.next();
            getListenerHolder((View) child).dispose();
        }
    }

    // Returns the holder stored in the view's tag, attaching a new one on first use.
    private static final ListenerHolder getListenerHolder(View view) {
        // The cast runs before the null check, so the listener tag must hold only ListenerHolder
        // instances or this throws ClassCastException.
        int tagId = listenerTagId;
        Object tag = view.getTag(tagId);
        ListenerHolder holder = (ListenerHolder) tag;
        if (tag == null) {
            holder = new ListenerHolder();
            view.setTag(tagId, holder);
        }

        return holder;
    }

    public static final boolean isFlagged(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Object tag = view.getTag(flagTagId);
        Boolean result;
        Boolean flag;
        // A missing tag or one of another type reads as false.
        if (tag instanceof Boolean) {
            flag = (Boolean) tag;
        } else {
            flag = null;
        }

        result = flag;
        if (flag == null) {
            result = false;
        }

        return result;
    }

    public static final boolean hasFlaggedAncestor(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Only parents are checked, not the view itself; parents that are not View instances are
        // skipped, and the first flagged one ends the search.
        Iterator iterator = ViewHierarchyKt.parents(view).iterator();

        while (iterator.hasNext()) {
            Object parent = iterator.next();
            View parentView;
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }

            if (parentView != null && isFlagged(parentView)) {
                return true;
            }
        }

        return false;
    }

    public static final void removeDisposeListener(View view, ViewDisposeListener listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        getListenerHolder(view).removeListener(listener);
    }

    public static final void setFlagged(View view, boolean flagged) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The boolean is boxed into a Boolean, the only tag type isFlagged accepts.
        view.setTag(flagTagId, flagged);
    }
}
