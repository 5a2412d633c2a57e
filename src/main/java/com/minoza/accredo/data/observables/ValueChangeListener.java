/*
 * Callback that receives the new value whenever an observed value changes.
 */
package com.minoza.accredo.data.observables;

public interface ValueChangeListener<T> {
    void onValueChanged(T value);
}
