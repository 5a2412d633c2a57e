package com.minoza.accredo.data.local.healthtracker;

import com.minoza.accredo.data.local.Cache;

import java.util.List;

/**
 * Typed Cache for lists of HealthEvent. It adds nothing but the element type.
 */
public final class HealthEventListCache extends Cache<List<? extends HealthEvent>> {
    public static final int $stable = 8;

    public HealthEventListCache() {
        // Cache's default-arguments constructor: bit 1 selects the default first argument
        super(null, 1, null);
    }
}
