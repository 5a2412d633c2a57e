/*
 * Records a quantity for each inventory id and reports whether any supply has a non-zero quantity.
 */
package com.minoza.accredo.data.local.prescription;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SupplyQuantityMap {
    public static final int $stable = 8;
    private final Map<String, Integer> map = new LinkedHashMap<>();

    /**
     * Returns null for an id that was never set.
     */
    public final Integer get(String inventoryId) {
        return map.get(inventoryId);
    }

    /**
     * Returns false for an empty map, or when every stored quantity is zero. For example, {a=0,
     * b=2} gives true, and a negative quantity also counts as selected.
     */
    public final boolean getIncludesSelectedSupplies() {
        Map<String, Integer> map = this.map;
        if (map.isEmpty()) {
            return false;
        }
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            if (((Number) entry.getValue()).intValue() != 0) {
                return true;
            }
        }
        return false;
    }

    public final void set(String inventoryId, int quantity) {
        Integer boxedQuantity = quantity;
        map.put(inventoryId, boxedQuantity);
    }
}
