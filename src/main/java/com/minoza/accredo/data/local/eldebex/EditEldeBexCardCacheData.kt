/*
 * Holds the values of a card being edited and carries them across Android Parcels by hand.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep: each value is written and read
 * back in the same order. The two enum values are stored as a presence int followed by the enum
 * name. Adding, removing or reordering a property needs the same change on both sides, or every
 * later read shifts.
 */
package com.minoza.accredo.data.local.eldebex

import android.os.Parcel
import android.os.Parcelable
import payment.card.CreditCardIssuer
import java.time.LocalDate

data class EditEldeBexCardCacheData(
        val cardNumber: String? = null,
        val cardType: EldeBexPaymentMethod.EldeBexCardType? = null,
        val issuer: CreditCardIssuer? = null,
        val debitExpires: LocalDate? = null,
        val rxNumbers: List<String>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(cardNumber)
            // Writing 1 before the name lets the reader tell a set value from null; e.g. a set
            // cardType writes 1 then its name, an unset one writes only 0.
            cardType?.let { type ->
                it.writeInt(1)
                it.writeString(type.name)
            } ?: kotlin.run {
                it.writeInt(0)
            }
            issuer?.let { x ->
                it.writeInt(1)
                it.writeString(x.name)
            } ?: kotlin.run {
                it.writeInt(0)
            }
            // LocalDate is Serializable, so the date goes through Java serialization, and a null
            // date is read back as null by the nullable cast.
            it.writeSerializable(debitExpires)
            it.writeStringList(rxNumbers)
        }
    }

    companion object CREATOR : Parcelable.Creator<EditEldeBexCardCacheData> {
        const val EDIT_COPAY_ASSISTANCE_CACHE_KEY = "EDIT_COPAY_ASSISTANCE_CACHE_KEY"

        override fun createFromParcel(parcel: Parcel): EditEldeBexCardCacheData {
            return EditEldeBexCardCacheData(
                    parcel.readString(),
                    // A 0 marker means the enum value was written as null
                    parcel.readInt().let {
                        // valueOf throws IllegalArgumentException if the stored name matches no
                        // constant of the enum being read.
                        if (it == 0) null else EldeBexPaymentMethod.EldeBexCardType.valueOf(parcel.readString()!!)
                    },
                    parcel.readInt().let {
                        if (it == 0) null else CreditCardIssuer.valueOf(parcel.readString()!!)
                    },
                    parcel.readSerializable() as LocalDate?,
                    parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<EditEldeBexCardCacheData?> {
            return arrayOfNulls(size)
        }
    }
}
