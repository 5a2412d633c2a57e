/*
 * Keeps a mutable list as the observed value and adds or removes items in place, then notifies
 * every listener with that same list object, since changing the list's contents never goes through
 * setValue.
 */
package com.minoza.accredo.data.observables;

import java.util.Iterator;
import java.util.List;

public abstract class ObservableList<T> extends ObservableSubject<List<T>> {
    public static final int $stable = 8;

    public final void add(T item) {
        List<T> list = getValue();
        // With no list set, nothing changes, but the listeners are still notified below with null.
        if (list != null) {
            list.add(item);
        }
        Iterator<ValueChangeListener<List<T>>> it = getListeners().iterator();
        while (it.hasNext()) {
            ((ValueChangeListener) it.next()).onValueChanged(getValue());
        }
    }

    public final void remove(T item) {
        List<T> list = getValue();
        if (list != null) {
            // List.remove drops only the first equal item; if nothing matches, the listeners are
            // still notified.
            list.remove(item);
        }
        Iterator<ValueChangeListener<List<T>>> it = getListeners().iterator();
        while (it.hasNext()) {
            ((ValueChangeListener) it.next()).onValueChanged(getValue());
        }
    }
}
