/*
 * Holds the full detail of one order. The copay fields are Doubles while the amount fields are
 * Strings, and the prescription, shipping, item and address data sit in nested entities.
 */
package com.minoza.accredo.data.remote.entity

/**
 * Every nullable field except copayAmountDirect has a non-null default, so calling the bare
 * constructor gives empty strings, 0.0, false and fresh nested entities. The ancillary list is
 * mutable, and copy() shares that list instance.
 */
data class OrderDetailEntity(
    val minPaymentIntegrated: Double? = 0.0,
    val copayAmountIntegrated: Double? = 0.0,
    val copayAmountDirect: Double? = null,
    val copayAssitanceFlag: Boolean? = false,
    val drugName: String? = "",
    val rxDetails: PrescriptionDetailsEntity? = PrescriptionDetailsEntity(),
    val shippingDetails: ShippingDetailsEntity? = ShippingDetailsEntity(),
    val prescriptionTracker: String? = "",
    val patientId: String? = "",
    val description: String? = "",
    val orderStatus: String? = "",
    val nonCompoundedItem: NonCompoundedItemEntity? = NonCompoundedItemEntity(),
    val ancillaryItemsBoList: MutableList<AncillaryItemEntity> = mutableListOf(),
    val amount: String? = "",
    val copayAmount: String? = "",
    val shippingAddress: AddressEntity? = AddressEntity(),
)
