package com.minoza.accredo.data.local.prescription

import com.minoza.accredo.data.local.parcelCreatorOf
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.remote.entity.MedicationEntityNew
import com.minoza.accredo.ui.base.c.a as ViewTypeItem
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.sign
import timber.log.Timber

@SuppressLint("ParcelCreator")
data class MedicationNew constructor(
    val name: String = "",
    val id: String = "",
    val rxNumber: String = "",
    val strength: String = "",
    val quantity: String = "",
    val daysSupply: String = "",
    val ndc: String = "",
    val prescriptionStatus: PrescriptionStatus = PrescriptionStatus.NONE,
    val refillStatus: RefillStatus = RefillStatus.NONE,
    val refillsRemaining: String = "",
    val physicianName: String = "",
    val lastFilledDate: String = "",
    val rxExpirationDate: String = "",
    val writtenDate: String = "",
    val orderedDate: String = "",
    val shippingDetails: ShippingDetailsNew = ShippingDetailsNew(),
    val sourceType: SourceType? = null,
    val questionnaireAvailable: Boolean = false
) : ViewTypeItem, Parcelable, Comparable<MedicationNew> {

    override fun getViewType(): Int = 3

    // Orders SELF refills first, then PCA, then the rest; within a group the most recently
    // filled comes first, and ties are broken by name ignoring case.
    override fun compareTo(other: MedicationNew): Int {
        val refillStatus1 = refillStatus
        val refillStatus2 = other.refillStatus
        if (refillStatus1 == RefillStatus.SELF && refillStatus2 != RefillStatus.SELF) {
            return -1
        }
        if (refillStatus1 == RefillStatus.PCA && refillStatus2 != RefillStatus.SELF && refillStatus2 != RefillStatus.PCA) {
            return -1
        }
        if (refillStatus2 == RefillStatus.PCA && refillStatus1 != RefillStatus.PCA) {
            return 1
        }
        if (refillStatus2 == RefillStatus.SELF && refillStatus1 != RefillStatus.SELF) {
            return 1
        }
        // An empty or unparseable date, including the default "", is logged and treated as null.
        // An undated Rx sorts after any dated one within the same refill group.
        val lastFilledDate1: LocalDate? = try {
            LocalDate.parse(
                lastFilledDate,
                DateTimeFormatter.ofPattern("M/d/yyyy")
            )
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
        val lastFilledDate2: LocalDate? = try {
            LocalDate.parse(
                other.lastFilledDate,
                DateTimeFormatter.ofPattern("M/d/yyyy")
            )
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
        // When both dates are null, or both parse to the same day, ordering falls through to the
        // name.
        if (lastFilledDate1 != null && lastFilledDate2 != null) {
            if (lastFilledDate1.isBefore(lastFilledDate2)) {
                // the other Rx was filled more recently, so this Rx should come last
                return 1
            }
            if (lastFilledDate2.isBefore(lastFilledDate1)) {
                // this Rx was filled more recently, so this Rx should come first
                return -1
            }
        } else if (lastFilledDate1 == null && lastFilledDate2 != null) {
            // The other Rx has a filled date, but this Rx doesn't, so this Rx should come last
            return 1
        } else if (lastFilledDate1 != null && lastFilledDate2 == null) {
            // this Rx has a filled date, but the other Rx doesn't, so this Rx should come first
            return -1
        }
        // sign reduces the string difference to -1, 0 or 1. Two entries with the same group, date
        // and case-insensitive name compare as 0.
        return sign(name.compareTo(other.name, ignoreCase = true).toDouble()).toInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field is written in the same order that createFromParcel reads it, so any change to
     * one side must be mirrored on the other. All strings here are non-null, which is what the
     * read side's !! relies on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(id)
        out.writeString(rxNumber)
        out.writeString(strength)
        out.writeString(quantity)
        out.writeString(daysSupply)
        out.writeString(ndc)
        out.writeString(prescriptionStatus.name)
        out.writeString(refillStatus.name)
        out.writeString(refillsRemaining)
        out.writeString(physicianName)
        out.writeString(lastFilledDate)
        out.writeString(rxExpirationDate)
        out.writeString(writtenDate)
        out.writeString(orderedDate)
        // Shipping details are written inline at this position, and the CREATOR of that type reads
        // them back from the same position.
        shippingDetails.writeToParcel(out, flags)
        // presence flag for the optional source type
        if (sourceType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(sourceType.name)
        }
        out.writeInt(if (questionnaireAvailable) 1 else 0)
    }

    companion object {
        /**
         * This exposes CREATOR as a static field on the class, which is how Android's Parcelable
         * lookup finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MedicationNew> = object : Parcelable.Creator<MedicationNew> {
            override fun createFromParcel(parcel: Parcel): MedicationNew {
                // Enums travel by constant name, so valueOf throws IllegalArgumentException if a
                // written name no longer exists.
                return MedicationNew(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    PrescriptionStatus.valueOf(parcel.readString()!!),
                    RefillStatus.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelCreatorOf(ShippingDetailsNew::class.java).createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SourceType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MedicationNew?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Missing entity fields become "" or false, so every string property stays non-null for
         * the parcel.
         */
        fun from(value: MedicationEntityNew): MedicationNew {
            val shippingDetailsNew = ShippingDetailsNew.from(value.shippingDetails)

            val prescriptionStatus = PrescriptionStatus.getTypeFromServiceName(value.prescriptionStatus)
            val refillStatus = RefillStatus.getTypeFromServiceName(value.refillStatus)

            return MedicationNew(
                value.drugName ?: "",
                value.id ?: "",
                value.rxNumber ?: "",
                value.drugStrength ?: "",
                value.drugQuantity?.toString() ?: "",
                value.daysSupply ?: "",
                value.ndc ?: "",
                prescriptionStatus,
                refillStatus,
                value.refillsRemaining?.toString() ?: "",
                value.physicianName ?: "",
                value.lastFilled ?: "",
                value.expiration ?: "",
                value.written ?: "",
                value.ordered ?: "",
                shippingDetailsNew,
                SourceType.getTypeFromValue(value.sourceType),
                value.questionnaireAvailable ?: false
            )
        }
    }

}
