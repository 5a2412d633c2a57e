/*
 * Builds an order submission as a string-keyed map of nullable values.
 */
package com.minoza.accredo.data.remote.refill

class SubmitOrderRequest : HashMap<String, Any?>() {
    /**
     * Each requested item carries its quantity as a string.
     */
    data class InventoryItemRequested(
        val inventoryId: String,
        val quantityToShip: String
    )
}
