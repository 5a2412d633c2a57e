// Stand-in for androidx.collection.SparseArrayCompat under the renamed name r.j0_2: extends it.
package r;

import androidx.collection.SparseArrayCompat;

public class j0_2<E> extends SparseArrayCompat<E> {
    public j0_2() {
        super();
    }

    /** Kotlin default-argument constructor: bit 1 of mask means "initialCapacity not given". */
    public j0_2(int initialCapacity, int mask, Object marker) {
        super((mask & 1) != 0 ? 10 : initialCapacity);
    }

    public E f(int key) {
        return get(key);
    }

    public void k(int key, E value) {
        put(key, value);
    }
}
