/*
 * RefillData holds one prescription refill's payment, drug, shipping and supply details, and can
 * be written to and rebuilt from a Parcel. from() maps a RefillResponse into it and turns nulls
 * into zero, empty or false defaults. writeToParcel and the private Parcel constructor must handle
 * the fields in exactly the same order. The computed supply properties read additionalSupplies and
 * suppliesAtZeroFill, matching on the name "Sharps container", quantity, type and
 * noQtyCopyRefillFlag, and rebuild their lists on every access.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.remote.refill.PermissionToShipAuthorization
import com.minoza.accredo.data.remote.refill.RefillResponse
import java.math.BigDecimal

/**
 * from() leaves isBiosimilar, isDOD and confirmationNumber at their defaults, while the Parcel
 * constructor restores them, so callers set these vars after mapping.
 */
data class RefillData(
    var minPaymentIntegrated: BigDecimal = BigDecimal.ZERO,
    val minPaymentRequired: BigDecimal = BigDecimal.ZERO,
    var copayAmount: BigDecimal? = null,
    val copayDetails: List<CopayDetails> = emptyList(),
    val outOfPocketProtection: OutOfPocketProtection = OutOfPocketProtection.NONE,
    val name: String = "",
    val rxNumber: String = "",
    val strength: String = "",
    val quantity: String = "",
    val daysSupply: String = "",
    val isEligibleUSPS: Boolean = false,
    val isInjectableDrug: Boolean = false,
    val refillShippingDetails: RefillShippingDetails = RefillShippingDetails(),
    val isRenewal: Boolean = false,
    val hcpDrug: String = "",
    val isPractitionerAddress: Boolean = false,
    val isNewReferral: Boolean = false,
    var additionalSupplies: List<AdditionalSupply> = emptyList(),
    val suppliesAtZeroFill: List<AdditionalSupply> = emptyList(),
    val paRequired: Boolean = false,
    val shippingPermission: PermissionToShipAuthorization? = null,
    var isBiosimilar: Boolean = false,
    var isDOD: Boolean = false,
    var confirmationNumber: String = "",
    val m3pIndicator: String = "",
    val saveOnStatus: SaveOnStatus = SaveOnStatus()
) : BaseResponse(), Parcelable {

    /**
     * True only for an entry named "Sharps container" (any letter case) with quantity above zero,
     * so a sharps entry with quantity 0 counts as absent.
     */
    fun hasSharpsContainer(): Boolean = additionalSupplies.hasSharpsContainer()

    private fun List<AdditionalSupply>.hasSharpsContainer(): Boolean {
        if (isEmpty()) return false
        for (supply in this) {
            if (supply.name.equals("Sharps container", true) && supply.quantity > 0) {
                return true
            }
        }
        return false
    }

    /**
     * Example for an injectable drug: [Sharps container qty 2, Swabs] becomes [Sharps container
     * qty 0, Swabs], and [Swabs] becomes [Swabs, Sharps container]; for a non-injectable drug only
     * the flag filter applies.
     */
    val filteredSupplies: MutableList<AdditionalSupply> get() {
        // back-compatibility: inject Sharps Container as last item of list if drug is Injectable
        val filteredSupplies = mutableListOf<AdditionalSupply>()
        for (supply in additionalSupplies) {
            // The comparison is case-sensitive, so a lowercase "y" keeps the supply, unlike the
            // ignoreCase checks in includedSupplies and optionalSupplies.
            if ("Y" != supply.noQtyCopyRefillFlag) {
                filteredSupplies.add(supply)
            }
        }

        if (isInjectableDrug) {
            if (!filteredSupplies.hasSharpsContainer()) {
                filteredSupplies.add(AdditionalSupply(name = "Sharps container"))
            } else {
                // Each sharps entry is replaced by a copy with quantity 0, so the objects held in
                // additionalSupplies keep their quantity.
                filteredSupplies.indices.filter {
                    filteredSupplies[it].name.equals("Sharps container", true)
                }.forEach {
                    filteredSupplies[it] = filteredSupplies[it].copy(quantity = 0)
                }
            }
        }
        return filteredSupplies
    }

    /**
     * For a new referral every zero-fill supply with positive quantity is included whatever its
     * type or flag; otherwise only CAREGIVER supplies whose flag isn't "Y" in any case remain.
     */
    val includedSupplies: List<AdditionalSupply> get() {

        val zerofillInjectables = suppliesAtZeroFill.filter {
            // Don't give supplies with quantity 0
            it.quantity > 0
        }

        if (isNewReferral) {
            return zerofillInjectables
        }

        return zerofillInjectables.filter {
            it.type == AdditionalSupply.SupplyType.CAREGIVER &&
                !it.noQtyCopyRefillFlag.equals("Y", true)
        }
    }

    /**
     * Outside new referrals this keeps ANCILLARY supplies, while includedSupplies keeps CAREGIVER
     * ones, so the two lists share no entry of the same type.
     */
    val optionalSupplies: List<AdditionalSupply> get() {

        if (isNewReferral) return emptyList()

        return suppliesAtZeroFill.filter {
            it.type == AdditionalSupply.SupplyType.ANCILLARY &&
                it.quantity > 0 &&
                !it.noQtyCopyRefillFlag.equals("Y", true)
        }
    }

    /**
     * An injectable drug counts as having supplies even with an empty list, matching
     * filteredSupplies, which appends a sharps container for injectables.
     */
    fun hasAdditionalSupplies(): Boolean {
        return additionalSupplies.isNotEmpty() || isInjectableDrug
    }

    /**
     * Returns true at the first entry not named "Sharps container", ignoring quantity and flag;
     * [Sharps container] gives false, and [Sharps container, Swabs] gives true.
     */
    fun hasAdditionalSuppliesExcludingSharps(): Boolean {
        if (additionalSupplies.isEmpty()) return false

        additionalSupplies.forEach {
            if (!it.name.equals("Sharps container", true)) return true
        }
        return false
    }

    override fun describeContents() = 0

    /**
     * Booleans are written as 1 or 0 ints and enums by name. Each list is written as its size
     * followed by its items, which the constructor reads back with a repeat over that count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(minPaymentIntegrated)
        parcel.writeSerializable(minPaymentRequired)
        parcel.writeSerializable(copayAmount)
        parcel.writeInt(copayDetails.size)
        copayDetails.forEach { it.writeToParcel(parcel, flags) }
        // The enum's name is stored so valueOf can rebuild it; a name with no matching constant
        // makes valueOf throw when reading.
        parcel.writeString(outOfPocketProtection.name)
        parcel.writeString(name)
        parcel.writeString(rxNumber)
        parcel.writeString(strength)
        parcel.writeString(quantity)
        parcel.writeString(daysSupply)
        parcel.writeInt(if (isEligibleUSPS) 1 else 0)
        parcel.writeInt(if (isInjectableDrug) 1 else 0)
        refillShippingDetails.writeToParcel(parcel, flags)
        parcel.writeInt(if (isRenewal) 1 else 0)
        parcel.writeString(hcpDrug)
        parcel.writeInt(if (isPractitionerAddress) 1 else 0)
        parcel.writeInt(if (isNewReferral) 1 else 0)
        parcel.writeInt(additionalSupplies.size)
        additionalSupplies.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(suppliesAtZeroFill.size)
        suppliesAtZeroFill.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (paRequired) 1 else 0)
        // A 1 or 0 marker comes first so the reader knows whether a name string follows for the
        // nullable shippingPermission.
        shippingPermission?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isBiosimilar) 1 else 0)
        parcel.writeInt(if (isDOD) 1 else 0)
        parcel.writeString(confirmationNumber)
        parcel.writeString(m3pIndicator)
        saveOnStatus.writeToParcel(parcel, flags)
    }

    /**
     * Reads must mirror writeToParcel step for step, because a Parcel has no field names and one
     * missed or extra read shifts every later value. Each `!!` throws if a null string was stored,
     * and the non-null BigDecimal casts fail on a null value.
     */
    private constructor(parcel: Parcel) : this(
        minPaymentIntegrated = parcel.readSerializable() as BigDecimal,
        minPaymentRequired = parcel.readSerializable() as BigDecimal,
        copayAmount = parcel.readSerializable() as BigDecimal?,
        copayDetails = mutableListOf<CopayDetails>().apply {
            // The count written before the items controls how many CopayDetails are read; the same
            // pattern follows for both supply lists.
            repeat(parcel.readInt()) {
                add(CopayDetails.CREATOR.createFromParcel(parcel))
            }
        },
        outOfPocketProtection = OutOfPocketProtection.valueOf(parcel.readString()!!),
        name = parcel.readString()!!,
        rxNumber = parcel.readString()!!,
        strength = parcel.readString()!!,
        quantity = parcel.readString()!!,
        daysSupply = parcel.readString()!!,
        isEligibleUSPS = parcel.readInt() != 0,
        isInjectableDrug = parcel.readInt() != 0,
        refillShippingDetails = RefillShippingDetails.CREATOR.createFromParcel(parcel),
        isRenewal = parcel.readInt() != 0,
        hcpDrug = parcel.readString()!!,
        isPractitionerAddress = parcel.readInt() != 0,
        isNewReferral = parcel.readInt() != 0,
        additionalSupplies = mutableListOf<AdditionalSupply>().apply {
            repeat(parcel.readInt()) {
                add(AdditionalSupply.CREATOR.createFromParcel(parcel))
            }
        },
        suppliesAtZeroFill = mutableListOf<AdditionalSupply>().apply {
            repeat(parcel.readInt()) {
                add(AdditionalSupply.CREATOR.createFromParcel(parcel))
            }
        },
        paRequired = parcel.readInt() != 0,
        shippingPermission = if (parcel.readInt() != 0) {
            PermissionToShipAuthorization.valueOf(parcel.readString()!!)
        } else {
            null
        },
        isBiosimilar = parcel.readInt() != 0,
        isDOD = parcel.readInt() != 0,
        confirmationNumber = parcel.readString()!!,
        m3pIndicator = parcel.readString()!!,
        saveOnStatus = SaveOnStatus.CREATOR.createFromParcel(parcel)
    )

    companion object {
        const val HCP_DRUG_NO = "No"
        const val HCP_DRUG_YES = "Yes"
        const val HCP_DRUG_OPTIONAL = "Optional"
        const val LIKELY_TO_BENEFIT = "likelyBenefit"
        const val ALREADY_ENROLLED = "enrolled"
        const val OPTED_OUT = "optedOut"

        // @JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
        // up by that name.
        @JvmField
        val CREATOR: Parcelable.Creator<RefillData> = object : Parcelable.Creator<RefillData> {
            override fun createFromParcel(parcel: Parcel): RefillData {
                return RefillData(parcel)
            }

            override fun newArray(size: Int): Array<RefillData?> {
                return arrayOfNulls(size)
            }
        }

        // Nested objects are mapped through their own from() helpers, and absent values become
        // ZERO, empty strings, empty lists or false, so the result never holds a null except
        // copayAmount and shippingPermission.
        fun from(refillResponse: RefillResponse): RefillData {
            val refillData = refillResponse.refillData
            val shippingDetails = refillData.shippingDetails?.run { RefillShippingDetails.from(this) }
            val shippingAddress = refillData.shippingAddress
            // The address is attached only when both parts exist; a shipping address without
            // shipping details is dropped, and the default RefillShippingDetails is used instead.
            if (shippingAddress != null && shippingDetails != null) {
                shippingDetails.deliveryAddress = Address.from(shippingAddress)
            }
            val supplyList = refillData.supplies?.map { AdditionalSupply.from(it) }
            val psa = refillData.psa?.let { PermissionToShipAuthorization.from(it) }
            val copayDetailsList = refillData.copayDetails?.map { CopayDetails.from(it) }
            val saveOnStatus = SaveOnStatus.from(refillData.saveOnStatus)

            // A null zero-fill list is treated as empty, so the mapping below still produces a
            // list.
            val suppliesZeroFillList = (refillData.suppliesAtZeroFill ?: listOf())
                .map { AdditionalSupply.from(it) }

            // Zero-fill supplies without a type are filtered out here, so includedSupplies and
            // optionalSupplies only ever test typed entries.
            return RefillData(
                minPaymentIntegrated = refillData.minPaymentIntegrated ?: BigDecimal.ZERO,
                minPaymentRequired = refillData.minPaymentRequired ?: BigDecimal.ZERO,
                copayAmount = refillData.copayAmount,
                copayDetails = copayDetailsList ?: emptyList(),
                outOfPocketProtection = OutOfPocketProtection.getTypeFromServiceName(refillData.outOfPocketProtection),
                name = refillData.drugName.orEmpty(),
                rxNumber = refillData.rxNumber.orEmpty(),
                strength = refillData.drugStrength.orEmpty(),
                quantity = refillData.drugQuantity.orEmpty(),
                daysSupply = refillData.daysSupply?.toString().orEmpty(),
                isEligibleUSPS = refillData.isEligibleUSPS ?: false,
                isInjectableDrug = refillData.injectableDrug ?: false,
                refillShippingDetails = shippingDetails ?: RefillShippingDetails(),
                isRenewal = refillData.renewalRxFlag ?: false,
                hcpDrug = refillData.hcpDrug.orEmpty(),
                isPractitionerAddress = refillData.practitionerAddress ?: false,
                isNewReferral = refillData.isNewReferral ?: false,
                additionalSupplies = supplyList ?: emptyList(),
                suppliesAtZeroFill = suppliesZeroFillList.filter { it.type != null },
                paRequired = refillData.paQuestion ?: false,
                shippingPermission = psa,
                m3pIndicator = refillData.m3pIndicator.orEmpty(),
                saveOnStatus = saveOnStatus
            )
        }
    }
}
