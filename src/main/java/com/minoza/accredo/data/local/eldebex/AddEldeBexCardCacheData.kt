/*
 * Holds the nullable fields of a card being added, and flattens them into an Android Parcel and
 * back. writeToParcel writes each field in a fixed order, and the private Parcel constructor reads
 * them back in that same order, so the two must always change together. Nullable enums, booleans,
 * the address, the amount and the medication list are each preceded by an int presence flag, 0 for
 * null and 1 otherwise. Strings carry their own null, and dates go through Java serialization. The
 * companion's CREATOR hands Android the constructor.
 */
package com.minoza.accredo.data.local.eldebex

import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.local.payment.PaymentAddress
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.local.prescription.Medication
import payment.card.CreditCardIssuer
import java.time.LocalDate
import java.util.ArrayList

/**
 * Every property defaults to null, so a partly filled instance can be built with named arguments
 * and extended later with copy().
 */
data class AddEldeBexCardCacheData(
    val cardNumber: String? = null,
    val cardType: EldeBexPaymentMethod.EldeBexCardType? = null,
    val defaultCard: Boolean? = null,
    val holderName: String? = null,
    val creditCardId: String? = null,
    val isDualCard: Boolean? = null,
    val issuer: CreditCardIssuer? = null,
    val bin: String? = null,
    val idNumber: String? = null,
    val rxGroupNumber: String? = null,
    val pcn: String? = null,
    val programName: String? = null,
    val programPhone: String? = null,
    val programWebsite: String? = null,
    val programEffectiveDate: LocalDate? = null,
    val programExpirationDate: LocalDate? = null,
    val isTaskPending: Boolean? = null,
    val paymentMethodType: String? = null,
    val usageType: PaymentMethod.UsageType? = null,
    val debitExpires: LocalDate? = null,
    val address: PaymentAddress? = null,
    val maxPayment: Double? = null,
    val chosenMedications: List<Medication>? = null
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and each readInt() == 0
     * check consumes the presence flag before any value is read. For defaultCard = true the parcel
     * holds 1 then 1, while for null it holds only 0. Enums are rebuilt by name with valueOf,
     * which throws if a written name is not a constant of the enum.
     */
    private constructor(source: Parcel) : this(
        source.readString(), // cardNumber
        if (source.readInt() == 0) null
        else EldeBexPaymentMethod.EldeBexCardType.valueOf(source.readString()!!), // cardType
        if (source.readInt() == 0) null
        else source.readInt() != 0, // defaultCard
        source.readString(), // holderName
        source.readString(), // creditCardId
        if (source.readInt() == 0) null
        else source.readInt() != 0, // isDualCard
        if (source.readInt() == 0) null
        else CreditCardIssuer.valueOf(source.readString()!!), // issuer
        source.readString(), // bin
        source.readString(), // idNumber
        source.readString(), // rxGroupNumber
        source.readString(), // pcn
        source.readString(), // programName
        source.readString(), // programPhone
        source.readString(), // programWebsite
        source.readSerializable() as LocalDate?, // programEffectiveDate
        source.readSerializable() as LocalDate?, // programExpirationDate
        if (source.readInt() == 0) null
        else source.readInt() != 0, // isTaskPending
        source.readString(), // paymentMethodType
        if (source.readInt() == 0) null
        else PaymentMethod.UsageType.valueOf(source.readString()!!), // usageType
        source.readSerializable() as LocalDate?, // debitExpires
        if (source.readInt() == 0) null
        else PaymentAddress.CREATOR.createFromParcel(source), // address
        if (source.readInt() == 0) null
        else source.readDouble(), // maxPayment
        if (source.readInt() == 0) null
        else {
            // size followed by the medications, without per-item null markers
            val size = source.readInt()
            // For a written size of 3, the loop reads three Medication records back to back,
            // relying on each one to consume exactly what its own writeToParcel produced.
            val list = ArrayList<Medication>(size)
            for (index in 0 until size) {
                list.add(Medication.CREATOR.createFromParcel(source))
            }
            list
        } // chosenMedications
    )

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format. Inserting, removing or reordering a write
     * without the matching change in the constructor shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cardNumber)
        // Enums are written by name rather than ordinal, so reordering the constants does not
        // change what is read back, but renaming one does.
        if (cardType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(cardType.name)
        }
        if (defaultCard == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A non-null Boolean takes two ints: the presence flag, then 1 or 0 for the value
            // itself.
            writeInt(if (defaultCard) 1 else 0)
        }
        writeString(holderName)
        writeString(creditCardId)
        if (isDualCard == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isDualCard) 1 else 0)
        }
        if (issuer == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(issuer.name)
        }
        writeString(bin)
        writeString(idNumber)
        writeString(rxGroupNumber)
        writeString(pcn)
        writeString(programName)
        writeString(programPhone)
        writeString(programWebsite)
        // LocalDate is Serializable, and writeSerializable records null itself, so dates need no
        // separate presence flag.
        writeSerializable(programEffectiveDate)
        writeSerializable(programExpirationDate)
        if (isTaskPending == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isTaskPending) 1 else 0)
        }
        writeString(paymentMethodType)
        if (usageType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(usageType.name)
        }
        writeSerializable(debitExpires)
        if (address == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The address writes itself inline, and the constructor reads it back through
            // PaymentAddress.CREATOR.
            address.writeToParcel(this, flags)
        }
        if (maxPayment == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(maxPayment)
        }
        if (chosenMedications == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the items so the reader knows how many records follow.
            writeInt(chosenMedications.size)
            for (medication in chosenMedications) {
                medication.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        const val ADD_COPAY_ASSISTANCE_CACHE_KEY = "ADD_COPAY_ASSISTANCE_CACHE_KEY"

        @JvmField
        val CREATOR: Parcelable.Creator<AddEldeBexCardCacheData> =
            object : Parcelable.Creator<AddEldeBexCardCacheData> {
                override fun createFromParcel(source: Parcel): AddEldeBexCardCacheData =
                    AddEldeBexCardCacheData(source)

                // Returns an array of nulls of the requested size for the caller to fill.
                override fun newArray(size: Int): Array<AddEldeBexCardCacheData?> =
                    arrayOfNulls(size)
            }
    }
}
