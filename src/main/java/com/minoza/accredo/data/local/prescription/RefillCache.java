package com.minoza.accredo.data.local.prescription;

import com.minoza.accredo.data.local.Cache;

/**
 * Typed Cache for RefillCacheData. It adds nothing but the type.
 */
public final class RefillCache extends Cache<RefillCacheData> {
    public static final int $stable = 8;

    public RefillCache() {
        // Cache's default-arguments constructor: bit 1 selects the default first argument
        super(null, 1, null);
    }
}
