/*
 * Holds one ancillary item's inventory, lot, quantity, labeling and expiration values as text,
 * with no behavior beyond what a Kotlin data class generates.
 */
package com.minoza.accredo.data.remote.entity

/**
 * Quantities and dates are strings, so callers must parse them; an omitted argument gives empty
 * text, while an explicit null stays null.
 */
data class AncillaryItemEntity (

    val inventoryId: String? = "",
    val itemDescription: String? = "",
    val totalQty: String? = "",
    val lot: String? = "",
    val nbrDoses: String? = "",
    val nbrDays: String? = "",
    val qtyPer: String? = "",
    val nbrLabelsPrint: String? = "",
    val saleUnit: String? = "",
    val expirationDte: String? = "",
    val availableQty: String? = "",
    val refrigeratedItem: String? = "",
    val noQtyCopyRefillFlag: String? = "",
    val ndcNbr: String? = "",
    val description: String? = "",
    val value: String? = "",
    val unit: String? = ""
)
