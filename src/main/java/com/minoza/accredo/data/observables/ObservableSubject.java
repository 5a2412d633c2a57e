/*
 * Holds one value of type T, starting as null, behind a Kotlin ObservableProperty, so each
 * setValue call notifies every registered listener with the new value after it is stored, even
 * when the value is unchanged. getValue and setValue both go through the delegate and pass it the
 * property description kept in $$delegatedProperties. Listeners live in a plain ArrayList and are
 * notified in the order they were added.
 */
package com.minoza.accredo.data.observables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class ObservableSubject<T> {
    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(ObservableSubject.class, "value", "getValue()Ljava/lang/Object;", 0))};
    public static final int $stable = 8;
    /**
     * Duplicates are allowed: a listener added twice is called twice per change, and
     * removeListener drops only one of the entries.
     */
    private List<ValueChangeListener<T>> listeners = new ArrayList();
    private final ReadWriteProperty value$delegate;

    public ObservableSubject() {
        Delegates delegates = Delegates.INSTANCE;
        final T initialValue = null;
        // Every change of the value is passed on to all listeners.
        this.value$delegate = new ObservableProperty<T>(initialValue) {
            @Override
            public void afterChange(KProperty<?> property, T oldValue, T newValue) {
                // If a listener adds or removes listeners while being notified, this iterator
                // throws ConcurrentModificationException.
                Iterator<ValueChangeListener<T>> it = ObservableSubject.this.getListeners().iterator();
                while (it.hasNext()) {
                    ((ValueChangeListener) it.next()).onValueChanged(newValue);
                }
            }
        };
    }

    public final boolean addListener(ValueChangeListener<? super T> listener) {
        return this.listeners.add((ValueChangeListener) listener);
    }

    public final List<ValueChangeListener<T>> getListeners() {
        return this.listeners;
    }

    public final T getValue() {
        return (T) this.value$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final boolean removeListener(ValueChangeListener<? super T> listener) {
        return this.listeners.remove(listener);
    }

    /**
     * The given list is stored itself, not copied, so the caller's later edits to it change who is
     * notified.
     */
    public final void setListeners(List<ValueChangeListener<T>> list) {
        this.listeners = list;
    }

    public final void setValue(T t) {
        this.value$delegate.setValue(this, $$delegatedProperties[0], t);
    }
}
