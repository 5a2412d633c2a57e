package com.minoza.accredo.data.local.consent;

import com.minoza.accredo.data.local.Cache;

import java.util.List;

/**
 * Typed Cache for consent lists. It adds nothing but the element type.
 */
public final class ConsentListCache extends Cache<List<? extends Consent>> {
    public static final int $stable = 8;

    /**
     * Starts the cache with Cache's default first argument.
     */
    public ConsentListCache() {
        // Cache's default-arguments constructor: bit 1 selects the default first argument
        super(null, 1, null);
    }
}
