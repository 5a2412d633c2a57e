package com.minoza.accredo.data.local.prescription;

import com.minoza.accredo.data.local.Cache;

/**
 * Typed Cache for a MedicationList. It adds nothing but the type.
 */
public final class MedicationListCache extends Cache<MedicationList> {
    public static final int $stable = 8;

    public MedicationListCache() {
        // Cache's default-arguments constructor: bit 1 selects the default first argument
        super(null, 1, null);
    }
}
