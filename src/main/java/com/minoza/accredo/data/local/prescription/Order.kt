/*
 * Holds one prescription order (medication, extra supplies, pricing, placement date and two flags)
 * and moves it between the remote order-detail response, Android parcels and supply lists for
 * display. The companion's converter reads only the first order-detail entry and falls back to
 * empty defaults for anything missing. Its hand-written CREATOR must read fields in exactly the
 * order writeToParcel writes them. getFilteredSupplies builds a fresh list that hides supplies
 * flagged "Y" and, for injectable drugs, adds or zeroes sharps containers through
 * handleSharpsContainer.
 */
package com.minoza.accredo.data.local.prescription

import kotlinx.parcelize.parcelableCreator
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.remote.ResponseConverter
import com.minoza.accredo.data.remote.entity.OrderDetailEntity
import com.minoza.accredo.data.remote.entity.PrescriptionDetailsEntity
import com.minoza.accredo.data.remote.prescription.detail.OrderDetailResponse
import timber.log.Timber
import java.io.IOException
import java.math.BigDecimal

@SuppressLint("ParcelCreator")
data class Order(
	var medication: Medication = Medication(),
	var additionalSupplies: List<AdditionalSupply> = ArrayList(),
	var pricingDetails: PricingDetails = PricingDetails(),
	var datePlaced: String = "",
	val paRequired: Boolean = false,
	var isRenewalRxFlag: Boolean = false
) : BaseResponse(), Parcelable {

	companion object {
		const val HCP_DRUG_YES: String = "Yes"
		const val HCP_DRUG_NO: String = "No"
		const val HCP_DRUG_OPTIONAL: String = "Optional"

		@JvmField
		val CREATOR = object : Parcelable.Creator<Order> {
			// Reads medication, then a supply count followed by that many supplies, then pricing,
			// date and two ints as booleans; any change in this order shifts every later read.
			override fun createFromParcel(parcel: Parcel) = Order(
				Medication.CREATOR.createFromParcel(parcel),
				MutableList(parcel.readInt()) { AdditionalSupply.CREATOR.createFromParcel(parcel) },
				parcelableCreator<PricingDetails>().createFromParcel(parcel),
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readInt() != 0)

			override fun newArray(size: Int): Array<Order?> {
				return arrayOfNulls(size)
			}
		}

		// Builds an order from the first entry of the order detail response
		@JvmStatic
		val orderDetailResponseConverter: ResponseConverter<OrderDetailResponse, Order> =
			object : ResponseConverter<OrderDetailResponse, Order> {
				override fun convert(value: OrderDetailResponse): Order {
					// An empty orderDetails gives null here, so the result is a default
					// Medication, no supplies, default PricingDetails, the default ShippingDetails
					// receivedDate and both flags false.
					val detailEntity: OrderDetailEntity? = value.orderDetails.getOrNull(0)
					var shippingDetails: ShippingDetails = ShippingDetails()
					if (detailEntity != null) {
						try {
							if (detailEntity.shippingDetails != null)
								// A failed conversion is only logged, and shippingDetails stays at
								// its default so the order can still be built.
								shippingDetails = ShippingDetails.shippingDetailsEntityConverter.convert(detailEntity.shippingDetails)
						} catch (e: IOException) {
							Timber.d(e)
						}
					}
					try {
						if (detailEntity != null && detailEntity.shippingAddress != null)
							// Runs even if the conversion above failed, in which case the address
							// lands on the default ShippingDetails.
							shippingDetails.deliveryAddress = Address.orderDetailResponseConverter.convert(detailEntity.shippingAddress)
					} catch (e: IOException) {
						Timber.d(e)
					}

					var medication: Medication? = null
					var additionalSupplies: MutableList<AdditionalSupply>? = null
					var pricingDetails: PricingDetails? = null
					var paQuestion = false
					var isRenewalRxFlag = false

					if (detailEntity != null) {
						val rxDetails = detailEntity.rxDetails ?: PrescriptionDetailsEntity()
						// BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 rather
						// than its binary expansion; missing integrated amounts become zero.
						val minPayment: BigDecimal = BigDecimal.valueOf(detailEntity.minPaymentIntegrated ?: 0.0)
						val copay: BigDecimal = BigDecimal.valueOf(detailEntity.copayAmountIntegrated ?: 0.0)
						// Unlike the two amounts above, this stays null when the field is absent
						// instead of becoming zero.
						val copayAmountDirect: BigDecimal? = detailEntity.copayAmountDirect?.toDouble()?.let { BigDecimal.valueOf(it) }
						val eldeBexFlag = detailEntity.copayAssitanceFlag ?: false
						val drugName = detailEntity.drugName ?: ""
						val prescriptionNumber = rxDetails.rxNumber ?: ""
						val strength = rxDetails.drugStrength ?: ""
						val unit = rxDetails.drugForm ?: ""
						val quantity = rxDetails.dispensedQty ?: ""
						val supply = rxDetails.daysSupply ?: ""
						val daysSupply = ""
						val prescriptionStatusCode = Medication.PrescriptionStatusCode.NONE
						val refillStatusCode = Medication.RefillStatusCode.NONE
						val instructions = rxDetails.rxDirections ?: ""
						val refillsRemaining = rxDetails.refillsRemaining ?: ""
						val adherenceStartDate = ""
						val nextSupplyDate = ""
						val expiry = rxDetails.expireDate ?: ""
						val dateRxAdded = rxDetails.rxReceivedDate ?: ""
						// dateRxAdded, dateRxVerified and rxReceivedDate all take the same
						// rxReceivedDate value.
						val dateRxVerified = rxDetails.rxReceivedDate ?: ""
						val rxReceivedDate = rxDetails.rxReceivedDate ?: ""
						// Matches "Y" or "y" only; null, "N" or any other text gives false.
						val refrigerated: Boolean = "Y".equals(rxDetails.refrigerated, ignoreCase = true)
						val injectableDrug: Boolean = "Y".equals(rxDetails.injectableDrug, ignoreCase = true)
						val picture = ""
						// Read after the shipping conversions above, so it reflects whatever they
						// produced.
						val lastLocation = shippingDetails.lastLocation
						val renewalFlag = rxDetails.isRenewal ?: false
						val hcpDrug: String = rxDetails.hcpDrug ?: ""
						val practitionerAddress: Boolean = rxDetails.practitionerAddress ?: false

						// Arguments are positional, so their order must match Medication's
						// constructor exactly.
						medication = Medication(
							minPayment,
							copay,
							copayAmountDirect,
							eldeBexFlag,
							drugName,
							prescriptionNumber,
							strength,
							daysSupply,
							unit,
							quantity,
							supply,
							prescriptionStatusCode,
							refillStatusCode,
							instructions,
							refillsRemaining,
							adherenceStartDate,
							nextSupplyDate,
							expiry,
							dateRxAdded,
							dateRxVerified,
							rxReceivedDate,
							refrigerated,
							injectableDrug,
							picture,
							shippingDetails,
							lastLocation,
							renewalFlag,
							hcpDrug,
							practitionerAddress
						)

						// The list is assigned before filling, and null entries and failed
						// conversions are left out.
						val supplies = ArrayList<AdditionalSupply>()
						additionalSupplies = supplies
						detailEntity.ancillaryItemsBoList.forEach {
							if (it != null) {
								try {
									supplies.add(AdditionalSupply.orderDetailResponseConverter.convert(it))
								} catch (e: IOException) {
									Timber.d(e)
								}
							}
						}
						// Only the last value comes from the response: "12.50" becomes 12.5, while
						// null or non-numeric text such as "N/A" becomes 0.0.
						pricingDetails = PricingDetails(0.0,
							0.0,
							0.0,
							0.0,
							detailEntity.amount?.toDoubleOrNull() ?: 0.0
						)
						paQuestion = rxDetails.paQuestion ?: false
						isRenewalRxFlag = rxDetails.isRenewalRxFlag ?: false
					}

					// datePlaced comes from the shipping details' received date, not from any
					// order date field.
					return Order(
						medication ?: Medication(),
						additionalSupplies ?: emptyList(),
						pricingDetails ?: PricingDetails(),
						shippingDetails.receivedDate,
						paQuestion,
						isRenewalRxFlag
					)
				}
			}
	}

	/**
	 * The write order must mirror createFromParcel in CREATOR.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		medication.writeToParcel(dest, flags)
		dest.writeInt(additionalSupplies.size)
		for (supply in additionalSupplies) supply.writeToParcel(dest, flags)
		pricingDetails.writeToParcel(dest, flags)
		dest.writeString(datePlaced)
		// Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
		dest.writeInt(if (paRequired) 1 else 0)
		dest.writeInt(if (isRenewalRxFlag) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	// Adds a sharps container if none with a quantity is present, otherwise resets the existing ones to zero
	private fun handleSharpsContainer(supplies: MutableList<AdditionalSupply>) {
		// Zero-quantity sharps items don't count here, so one can be appended beside them. The
		// list holds the same objects as additionalSupplies, so zeroed copies replace them in the
		// list and the order's own supplies stay as they are.
		if (!hasSharpsContainer(supplies)) {
			// The new item has only its name set; every other field keeps its constructor default.
			supplies.add(AdditionalSupply(name = OrderConstants.SHARPS_CONTAINER))
		} else {
			val list = ArrayList<AdditionalSupply>()
			for (additionalSupply in supplies) {
				if (additionalSupply.name.equals(OrderConstants.SHARPS_CONTAINER, ignoreCase = true)) {
					list.add(additionalSupply)
				}
			}
			// The === identity match replaces the exact element even if another entry compares
			// equal. For example, [Sharps qty 2, Gauze] becomes [Sharps qty 0, Gauze]. Sharps
			// items that are already zero are replaced too.
			list.forEach { sharps -> supplies[supplies.indexOfFirst { it === sharps }] = copyOf(sharps).apply { quantity = 0 } }
		}
	}

	/**
	 * A parcel round trip gives a separate object, so changing its quantity leaves the original in
	 * additionalSupplies untouched.
	 */
	private fun copyOf(supply: AdditionalSupply): AdditionalSupply {
		val parcel = Parcel.obtain()
		try {
			supply.writeToParcel(parcel, 0)
			// Rewinds to the start so reading begins where the write began.
			parcel.setDataPosition(0)
			return AdditionalSupply.CREATOR.createFromParcel(parcel)
		} finally {
			// Recycles the parcel in finally, so it is returned even when writing or reading
			// throws.
			parcel.recycle()
		}
	}

	fun getFilteredSupplies(): List<AdditionalSupply> {
		val filtered: MutableList<AdditionalSupply> = ArrayList()
		for (supply in additionalSupplies) {
			// Case-sensitive check: a null or lowercase flag keeps the item.
			if ("Y" != supply.noQtyCopyRefillFlag) {
				filtered.add(supply)
			}
		}
		if (medication.isInjectableDrug) {
			handleSharpsContainer(filtered)
		}
		return filtered
	}

	val prescriptionStatus: PrescriptionStatus
		get() = medication.prescriptionStatus

	fun getShippingDetails(): ShippingDetails {
		return medication.shippingDetails
	}

	fun hasAdditionalSupplies(): Boolean {
		// An injectable drug counts as having supplies even with an empty list, just as
		// getFilteredSupplies adds a sharps container for it.
		return !additionalSupplies.isEmpty() || medication.isInjectableDrug
	}

	fun hasAdditionalSuppliesExcludingSharps(): Boolean {
		if (!additionalSupplies.isEmpty()) {
			for (it in additionalSupplies) {
				// Quantity is ignored here, so a zero-quantity sharps item still counts as sharps
				// and not as another supply.
				if (!it.name.equals(OrderConstants.SHARPS_CONTAINER, ignoreCase = true)) {
					return true
				}
			}
		}
		return false
	}

	fun hasSharpsContainer(): Boolean {
		return hasSharpsContainer(additionalSupplies)
	}

	private fun hasSharpsContainer(supplies: List<AdditionalSupply>): Boolean {
		if (!supplies.isEmpty()) {
			for (additionalSupply in supplies) {
				// Matches the name case-insensitively and also needs a positive quantity.
				if (additionalSupply.name.equals(OrderConstants.SHARPS_CONTAINER, ignoreCase = true)
					&& additionalSupply.quantity > 0) {
					return true
				}
			}
		}
		return false
	}
}
