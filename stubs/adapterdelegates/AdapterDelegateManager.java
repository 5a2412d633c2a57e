// Stand-in for androidx.collection.SparseArrayCompat (keyed by view type) under the renamed name adapterdelegates.AdapterDelegateManager: extends it.
package adapterdelegates;

import androidx.collection.SparseArrayCompat;

public class AdapterDelegateManager extends SparseArrayCompat<Object> {
    public AdapterDelegateManager() {
        super();
    }

    /** Kotlin default-argument constructor: bit 1 of mask means "initialCapacity not given". */
    public AdapterDelegateManager(int initialCapacity, int mask, Object marker) {
        super((mask & 1) != 0 ? 10 : initialCapacity);
    }

    public void addDelegate(int viewType, Object delegate) {
        put(viewType, delegate);
    }

    public Object getDelegate(int viewType) {
        return get(viewType);
    }
}
