package com.minoza.accredo.data.local.prescription;

import com.minoza.accredo.data.local.Cache;

import java.util.List;

/**
 * Typed Cache for lists of OrderRecord. It adds nothing but the element type.
 */
public final class OrderListCache extends Cache<List<? extends OrderRecord>> {
    public static final int $stable = 8;

    public OrderListCache() {
        // Cache's default-arguments constructor: bit 1 selects the default first argument
        super(null, 1, null);
    }
}
