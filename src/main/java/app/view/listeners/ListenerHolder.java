/*
 * Keeps the dispose listeners registered for one view and notifies them newest first.
 */
package app.view.listeners;

import app.collections.CollectionUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerHolder {
    /**
     * Duplicates are allowed since add does no check; remove drops the first equal entry.
     */
    private final ArrayList listeners = new ArrayList();

    public final void addListener(ViewDisposeListener viewDisposeListener) {
        Intrinsics.checkNotNullParameter(viewDisposeListener, "listener");
        this.listeners.add(viewDisposeListener);
    }

    // Notifies listeners in reverse order of registration.
    public final void dispose() {
        // lastIndex is -1 for an empty list, skipping the loop; with A, B, C added in that order,
        // C is notified first and A last. The list is kept, so another call notifies them again.
        int index = CollectionUtils.lastIndex(listeners);
        if (0 <= index) {
            while (true) {
                ((ViewDisposeListener) listeners.get(index)).dispose();
                if (index == 0) {
                    break;
                }

                --index;
            }
        }
    }

    public final void removeListener(ViewDisposeListener viewDisposeListener) {
        Intrinsics.checkNotNullParameter(viewDisposeListener, "listener");
        this.listeners.remove(viewDisposeListener);
    }
}
