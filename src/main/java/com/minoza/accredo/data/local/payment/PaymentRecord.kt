/*
 * Holds one payment as a Parcelable value. The companion's from converts a remote
 * PaymentRecordEntity into it: null strings become empty ones, and the type and issuer strings are
 * mapped to enums. writeToParcel and CREATOR then serialize it field by field. The two parcel
 * methods must keep the same field order, because Parcel values carry no names.
 */
package com.minoza.accredo.data.local.payment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import payment.card.CreditCardIssuer
import com.minoza.accredo.R
import com.minoza.accredo.data.remote.payment.PaymentRecordEntity
import app.ui.ext.lastFour

data class PaymentRecord(
    val amount: Money? = null,
    val creditCardId: String = "",
    val paymentDate: String = "",
    val transactionId: String = "",
    val cardNumber: String = "",
    val checkNo: String = "",
    val confirmationNumber: String = "",
    val paymentType: PaymentType? = null,
    val issuer: CreditCardIssuer? = null,
    val cardholderName: String = "",
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentRecord> {
            // Reads fields in exactly the order writeToParcel writes them. A 0/1 flag precedes
            // amount, paymentType and issuer. The enums are rebuilt from their constant names, so
            // valueOf throws IllegalArgumentException if a written name no longer exists.
            override fun createFromParcel(source: Parcel): PaymentRecord {
                return PaymentRecord(
                    if (source.readInt() != 0) Money.CREATOR.createFromParcel(source) else null,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() != 0) PaymentType.valueOf(source.readString()!!) else null,
                    if (source.readInt() != 0) CreditCardIssuer.valueOf(source.readString()!!) else null,
                    source.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<PaymentRecord?> = arrayOfNulls(size)

        }

        /**
         * Null strings become empty, and a null cardNumber stays null through lastFour and then
         * becomes empty. A null or unmatched payment type string gives a null paymentType. For
         * example, "check" maps to CHECK because matching ignores case.
         */
        fun from(entity: PaymentRecordEntity): PaymentRecord {
            return PaymentRecord(
                amount = entity.amount?.toMoney(),
                creditCardId = entity.creditCardId.orEmpty(),
                paymentDate = entity.paymentDate.orEmpty(),
                transactionId = entity.transactionId.orEmpty(),
                cardNumber = entity.cardNumber?.lastFour.orEmpty(),
                checkNo = entity.checkNo.orEmpty(),
                confirmationNumber = entity.confirmationNo.orEmpty(),
                paymentType = PaymentType.getTypeFromServiceName(entity.paymentType),
                issuer = CreditCardIssuer.fromName(entity.issuer),
                cardholderName = entity.name.orEmpty(),
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is preceded by 1 when present or 0 when absent, and only present values
     * follow. The String fields are non-null, so the reader's !! never fails on them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (amount == null) 0 else 1)
        amount?.writeToParcel(dest, flags)
        dest.writeString(creditCardId)
        dest.writeString(paymentDate)
        dest.writeString(transactionId)
        dest.writeString(cardNumber)
        dest.writeString(checkNo)
        dest.writeString(confirmationNumber)
        dest.writeInt(if (paymentType == null) 0 else 1)
        paymentType?.let { dest.writeString(it.name) }
        dest.writeInt(if (issuer == null) 0 else 1)
        issuer?.let { dest.writeString(it.name) }
        dest.writeString(cardholderName)
    }

    /**
     * serviceName is the string the remote entity uses for the type; displayName is a string
     * resource for showing it.
     */
    enum class PaymentType(val serviceName: String, @StringRes val displayName: Int) {
        CREDIT_CARD("CreditCard", R.string.disclaimers_credit_card),
        CHECK("Check", R.string.disclaimers_check);

        companion object {

            /**
             * Returns the first constant whose serviceName equals value ignoring case, or null for
             * null or unmatched input. For example, "CREDITCARD" gives CREDIT_CARD.
             */
            fun getTypeFromServiceName(value: String?): PaymentType? {
                return values().find { it.serviceName.equals(value, ignoreCase = true) }
            }
        }

    }
}
