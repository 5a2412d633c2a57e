/*
 * A SparseArray whose value lookup compares entries with equals, so an equal but distinct object
 * is found.
 */
package app.reminder;

import android.util.SparseArray;

import kotlin.jvm.internal.Intrinsics;

public final class SparseValueArray<T> extends SparseArray<T> {
    @Override
    public int indexOfValue(T value) {
        int size = size();
        for (int i = 0; i < size; i++) {
            // Null finds the first null entry; the result is a position for keyAt or valueAt, or
            // -1 when nothing matches.
            if (value != null) {
                if (Intrinsics.areEqual((Object) value, (Object) get(keyAt(i)))) {
                    return i;
                }
            } else if (get(keyAt(i)) == null) {
                return i;
            }
        }
        return -1;
    }
}
