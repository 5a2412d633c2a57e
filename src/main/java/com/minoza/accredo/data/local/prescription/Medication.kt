/*
 * Medication holds one prescription's details as strings, enums and nested value objects, and acts
 * as the list item and sort key for medication lists. The companion's from maps a remote
 * MedicationEntity into it, replacing missing values with empty strings or false. compareTo orders
 * medications by refill status, then by last-filled date, then by name. writeToParcel and
 * Creator.createFromParcel must read and write the fields in exactly the same order, so the object
 * can be passed through a Parcel.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcel
import android.os.Parcelable
import app.flags.FeatureFlagHelper
import com.minoza.accredo.data.remote.prescription.MedicationEntity
import adapter.ListItem
import logging.AppLogger
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Every String field defaults to an empty string. Only sourceType and substitutionDetails may be
 * null, and the parcel code writes a presence flag for each of those two.
 */
data class Medication(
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
    val saveOnStatus: SaveOnStatus = SaveOnStatus(),
    val shippingDetails: ShippingDetails = ShippingDetails(),
    val sourceType:SourceType?=null,
    val substitutionDetails: SubstitutionDetails? = SubstitutionDetails(),
    val questionnaireAvailable: Boolean = false
) : ListItem,Parcelable, Comparable<Medication> {
    override val viewType: Int
        get() = 3

    /**
     * Returns -1, 0 or +1 by three keys in turn: the refill-status group, then the last-filled
     * date with the newest first, then the name ignoring case. Each later key is used only when
     * the earlier keys tie.
     */
    override fun compareTo(other: Medication): Int {
        val currentStatus = refillStatus
        val otherStatus = other.refillStatus
        // The single-letter M and d in the pattern accept one- or two-digit months and days, but
        // the year must have four digits.
        val format = DateTimeFormatter.ofPattern("M/d/yyyy")

        // SELF refills first, then PCA, then everything else
        if (currentStatus == RefillStatus.SELF && otherStatus != RefillStatus.SELF) return -1
        // PCA ranks ahead of every status except SELF and PCA. If both sides share a status, or
        // neither is SELF or PCA, none of these four checks returns, and the dates decide.
        if (currentStatus == RefillStatus.PCA && otherStatus != RefillStatus.SELF && otherStatus != RefillStatus.PCA) return -1
        if (otherStatus == RefillStatus.PCA && currentStatus != RefillStatus.PCA) return +1
        if (otherStatus == RefillStatus.SELF && currentStatus != RefillStatus.SELF) return +1

        // Sort by last filled date, most recent first; unparsable dates go last
        val currentLastFilledDate = try {
            // A blank or badly formatted date throws, is logged and becomes null. The parse runs
            // on every comparison, so sorting a list with bad dates logs repeatedly.
            LocalDate.parse(lastFilledDate, format)
        } catch (ex: Exception) {
            AppLogger.logException(ex)
            null
        }
        val otherLastFilledDate = try {
            LocalDate.parse(
                other.lastFilledDate,
                format
            )
        } catch (ex: Exception) {
            AppLogger.logException(ex)
            null
        }
        if (currentLastFilledDate != null && otherLastFilledDate != null) {
            // An earlier date returns +1, which places the more recently filled medication first.
            if (currentLastFilledDate.isBefore(otherLastFilledDate)) return +1
            if (otherLastFilledDate.isBefore(currentLastFilledDate)) return -1
        } else {
            // A medication with a missing date sorts after one with a valid date. When both dates
            // are null, neither check returns and the name decides.
            if (currentLastFilledDate == null && otherLastFilledDate != null) return +1
            if (currentLastFilledDate != null) return -1

        }

        // Sort by medication name, ignoring case
        return Math.signum(name.compareTo(other.name, true).toDouble()).toInt()
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enums are written by their name and read back with valueOf. Renaming a constant therefore
     * makes reading an older parcel throw IllegalArgumentException.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(id)
        dest.writeString(rxNumber)
        dest.writeString(strength)
        dest.writeString(quantity)
        dest.writeString(daysSupply)
        dest.writeString(ndc)
        dest.writeString(prescriptionStatus.name)
        dest.writeString(refillStatus.name)
        dest.writeString(refillsRemaining)
        dest.writeString(physicianName)
        dest.writeString(lastFilledDate)
        dest.writeString(rxExpirationDate)
        dest.writeString(writtenDate)
        dest.writeString(orderedDate)
        saveOnStatus.writeToParcel(dest,flags)
        shippingDetails.writeToParcel(dest,flags)
        // The 0/1 flag tells the reader whether a value follows. Without it, createFromParcel
        // could not tell a missing sourceType from the next field.
        if (sourceType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(sourceType.name)
        }
        if (substitutionDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            substitutionDetails.writeToParcel(dest, flags)
        }
        // The Boolean is stored as an int, and the reader treats any value other than zero as
        // true.
        dest.writeInt(if (questionnaireAvailable) 1 else 0)

    }

    class Creator : Parcelable.Creator<Medication> {
        /**
         * Reads the values back in the order writeToParcel wrote them. The !! calls depend on the
         * writer only ever writing non-null strings for these fields.
         */
        override fun createFromParcel(parcel: Parcel): Medication {
            return Medication(
                name = parcel.readString()!!,
                id = parcel.readString()!!,
                rxNumber = parcel.readString()!!,
                strength = parcel.readString()!!,
                quantity = parcel.readString()!!,
                daysSupply = parcel.readString()!!,
                ndc = parcel.readString()!!,
                prescriptionStatus = PrescriptionStatus.valueOf(parcel.readString()!!),
                refillStatus = RefillStatus.valueOf(parcel.readString()!!),
                refillsRemaining = parcel.readString()!!,
                physicianName = parcel.readString()!!,
                lastFilledDate = parcel.readString()!!,
                rxExpirationDate = parcel.readString()!!,
                writtenDate = parcel.readString()!!,
                orderedDate = parcel.readString()!!,
                saveOnStatus = SaveOnStatus.CREATOR.createFromParcel(parcel),
                shippingDetails = ShippingDetails.CREATOR.createFromParcel(parcel),
                sourceType = if (parcel.readInt() == 0) null else SourceType.valueOf(parcel.readString()!!),
                substitutionDetails = if (parcel.readInt() == 0) null else SubstitutionDetails.CREATOR.createFromParcel(parcel),
                questionnaireAvailable = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Medication?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Medication> = Creator()

        /**
         * The nested objects and enums are converted by their own from and lookup functions. The
         * scalar fields fall back to "" when null.
         */
        fun from(value: MedicationEntity, featureFlagHelper: FeatureFlagHelper): Medication {
            val saveOnStatus =
                SaveOnStatus.from(value.saveOnStatus)
            val shippingDetails =
                ShippingDetails.from(value.shippingDetails)
            val prescriptionStatus = PrescriptionStatus.getTypeFromServiceName(
                value.prescriptionStatus
            )
            val refillStatus = RefillStatus.getTypeFromServiceName(value.refillStatus)
            val substitutionDetails = SubstitutionDetails.from(
                value.substitutionDetails
            )
            val sourceType = SourceType.getTypeFromValue(
                value.sourceType
            )
            // Numeric-like fields go through a string template. A null becomes "" and any other
            // value becomes its toString, so a drugQuantity of 30 becomes "30".
            return Medication(
                name = value.drugName ?: "",
                id = value.id ?: "",
                rxNumber = value.rxNumber ?: "",
                strength = value.drugStrength ?: "",
                quantity = "${value.drugQuantity ?: ""}",
                daysSupply = "${value.daysSupply ?: ""}",
                ndc = value.ndc ?: "",
                prescriptionStatus = prescriptionStatus,
                refillStatus = refillStatus,
                refillsRemaining = "${value.refillsRemaining ?: ""}",
                physicianName = value.physicianName ?: "",
                lastFilledDate = value.lastFilled ?: "",
                rxExpirationDate = value.expiration ?: "",
                writtenDate = value.written ?: "",
                orderedDate = value.ordered ?: "",
                saveOnStatus = saveOnStatus,
                shippingDetails = shippingDetails,
                sourceType = sourceType,
                substitutionDetails = substitutionDetails,
                questionnaireAvailable = value.entityQuestionnaireAvailable ?: false
            )
        }

    }
}
