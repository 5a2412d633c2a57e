// Stand-in for androidx.collection.SparseArrayCompat (keyed by view type) under the renamed name collection.AdapterDelegateManager: extends it.
package collection;

public class AdapterDelegateManager extends adapterdelegates.AdapterDelegateManager {
    public AdapterDelegateManager() {
        super();
    }

    /** Kotlin default-argument constructor: bit 1 of mask means "initialCapacity not given". */
    public AdapterDelegateManager(int initialCapacity, int mask, Object marker) {
        super(initialCapacity, mask, marker);
    }
}
