/*
 * Holds one refill's details as an immutable value: drug, money amounts as BigDecimal, eligibility
 * flags, shipping address and details, and supply lists, nesting other refill entity types.
 */
package com.minoza.accredo.data.remote.refill

import com.minoza.accredo.data.remote.prescription.SaveOnStatusEntity
import java.math.BigDecimal
import k8.c_2

/**
 * Most properties are nullable with no default, so readers must handle null; only daysSupply (0)
 * and saveOnStatus (a fresh SaveOnStatusEntity()) have defaults, used only when a constructor call
 * omits them.
 */
data class RefillEntity(

    val copayAmount: BigDecimal?,

    @c_2("coordinationOfBenefits")
    val copayDetails: List<CopayDetailsEntity>?,

    val daysSupply: Int? = 0,

    val drugName: String?,

    val drugQuantity: String?,

    val drugStrength: String?,

    val hcpDrug: String?,

    val injectableDrug: Boolean?,

    @c_2("orderUspsEligible")
    val isEligibleUSPS: Boolean?,

    val isNewReferral: Boolean?,

    val m3pIndicator: String?,

    val minPaymentIntegrated: BigDecimal?,

    val minPaymentRequired: BigDecimal?,

    val outOfPocketProtection: String?,

    val paQuestion: Boolean?,

    val practitionerAddress: Boolean?,

    val psa: String?,

    val renewalRxFlag: Boolean?,

    val rxNumber: String?,

    @c_2("saveOnStatusEntity")
    val saveOnStatus: SaveOnStatusEntity? = SaveOnStatusEntity(),

    val shippingAddress: RefillAddressEntity?,

    val shippingDetails: RefillShippingDetailsEntity?,

    val supplies: List<RefillSupplyItemEntity>?,

    val suppliesAtZeroFill: List<RefillSupplyItemEntity>?,
)
