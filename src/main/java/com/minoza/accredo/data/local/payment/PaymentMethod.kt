/*
 * Models a saved payment card and lets it travel between Android components as a Parcelable.
 * Server data arrives as a PaymentMethodEntity and is turned into a PaymentMethod by
 * paymentMethodConverter, which maps service strings to enums and fills in defaults for missing
 * fields. writeToParcel and Creator.createFromParcel must handle the fields in exactly the same
 * order, and each nullable field is preceded by a 1/0 presence int. The address is written inline
 * by PaymentAddress's own parcel code, so its layout has to stay in step with this one.
 */
package com.minoza.accredo.data.local.payment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import app.ui.ext.lastFour
import com.minoza.accredo.R
import com.minoza.accredo.data.remote.ResponseConverter
import com.minoza.accredo.data.remote.payment.PaymentAddressEntity
import com.minoza.accredo.data.remote.payment.PaymentMethodEntity
import payment.card.CreditCardIssuer

/**
 * selected, inactive and exceededLimit are mutable; the converter never sets them, maxPayment or
 * cardSequence, so they start as false, false, false, 0.0 and an empty string.
 */
data class PaymentMethod(
        val cardNumber: String = "",
        val defaultCard: Boolean = false,
        val holderName: String = "",
        val creditCardId:String ="",
        val issuer: CreditCardIssuer?,
        val isCardExpired: Boolean = false,
        val paymentMethodType: PaymentMethodType?,
        val usageType: UsageType?,
        val expires: String = "",
        val address: PaymentAddress = PaymentAddress(),
        val useCardFrom: String = "",
        val useCardTo: String = "",
        var selected: Boolean = false,
        var inactive: Boolean = false,
        var exceededLimit: Boolean = false,
        val maxPayment: Double? = 0.0,
        val cardSequence: String? = ""
) : Parcelable {

    enum class PaymentMethodType (val serviceName: String, @StringRes val displayName: Int) {
        CREDIT("PERSONAL CREDIT", R.string.payment_type_credit),
        DEBIT("DEBIT", R.string.payment_type_debit),
        FSA("FLEX PAY", R.string.payment_type_fsa);

        companion object {
            /**
             * The match ignores case, and an unknown or null name gives null: "debit" gives DEBIT,
             * but "CREDIT" gives null because that constant's serviceName is "PERSONAL CREDIT".
             */
            fun getTypeFromServiceName(name: String?): PaymentMethodType? {
                return values().firstOrNull { it.serviceName.equals(name, ignoreCase = true) }
            }
        }
    }

    enum class UsageType (val serviceName: String) {
        ONCE("ONE TIME ONLY"),
        AUTO("AUTO-CHARGE"),
        OTHER("OTHER");

        companion object {
            /**
             * Unlike PaymentMethodType, this lookup falls back to OTHER, so it never returns null:
             * "auto-charge" gives AUTO, while null or "monthly" gives OTHER.
             */
            fun getTypeFromServiceName(name: String?): UsageType {
                return values().firstOrNull { it.serviceName.equals(name, ignoreCase = true) } ?: OTHER
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0. Each nullable enum is written as a presence int followed by
     * its constant name, not its serviceName, so the Creator can rebuild it with valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardNumber);
        dest.writeInt(if (defaultCard) 1 else 0);
        dest.writeString(holderName);
        dest.writeString(creditCardId);
        if (issuer == null) dest.writeInt(0) else {dest.writeInt(1);
            dest.writeString(issuer.name);}
        dest.writeInt(if (isCardExpired) 1 else 0);
        if (paymentMethodType == null) dest.writeInt(0) else {dest.writeInt(1);
            dest.writeString(paymentMethodType.name);}
        if (usageType == null) dest.writeInt(0) else {
            dest.writeInt(1);
            dest.writeString(usageType.name);}
        dest.writeString(expires);
        // The address is non-null and has no presence flag, so its fields sit directly between
        // expires and useCardFrom.
        address.writeToParcel(dest,flags)
        dest.writeString(useCardFrom);
        dest.writeString(useCardTo);
        dest.writeInt(if (selected) 1 else 0);
        dest.writeInt(if (inactive) 1 else 0)
        dest.writeInt(if (exceededLimit) 1 else 0)
        // maxPayment gets a presence flag because writeDouble cannot write null.
        if (maxPayment == null) dest.writeInt(0) else{dest.writeInt(1);
        dest.writeDouble(maxPayment!!);}
        dest.writeString(cardSequence);
    }

    class Creator : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            val cardNumber = parcel.readString();
            val defaultCard =  parcel.readInt()!=0
            val holderName = parcel.readString()
            val creditCardId = parcel.readString()
            // The name read here must match a constant, or valueOf throws; renaming an enum
            // constant therefore breaks any parcel written with the old name.
            val issuer =  if(parcel.readInt()==0) null else CreditCardIssuer.valueOf(parcel.readString()!!)
            val isCardExpired =   parcel.readInt()!=0
            val paymentMethodType = if(parcel.readInt()==0) null else PaymentMethodType.valueOf(parcel.readString()!!)
            val usageType = if(parcel.readInt()==0) null else UsageType.valueOf(parcel.readString()!!)
            val expires = parcel.readString()
            // This call must read exactly the fields that address.writeToParcel wrote, or every
            // later read in this method is misaligned.
            val address = PaymentAddress.CREATOR.createFromParcel(parcel)
            val useCardFrom = parcel.readString()
            val useCardTo = parcel.readString()
            val selected = parcel.readInt()!=0
            val inactive = parcel.readInt()!=0
            val exceededLimit = parcel.readInt()!=0
            val maxPayment = if(parcel.readInt()==0) null else parcel.readDouble()
            val cardSequence = parcel.readString()
            // The !! assertions hold because these strings were written from non-null properties.
            // cardSequence is passed without an assertion because its property is nullable.
            return PaymentMethod(cardNumber!!,
                        defaultCard,
                         holderName!!,
                         creditCardId!!,
                         issuer,
                         isCardExpired,
                         paymentMethodType,
                         usageType,
                         expires!!,
                         address,
                        useCardFrom!!,
                        useCardTo!!,
                         selected,
                         inactive,
                         exceededLimit,
                         maxPayment,
                        cardSequence)
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = Creator()

        val paymentMethodConverter: ResponseConverter<PaymentMethodEntity, PaymentMethod> = object : ResponseConverter<PaymentMethodEntity, PaymentMethod>{
            override fun convert(value: PaymentMethodEntity): PaymentMethod {
                // A missing address becomes an empty entity, so paymentAddressConverter always
                // receives a value.
                val address = value.address ?: PaymentAddressEntity()
                // Only the result of lastFour() on the card number is kept. When the server omits
                // isCardExpired the card counts as expired, whereas a missing defaultCard defaults
                // to false.
                return PaymentMethod(
                        value.cardNumber?.lastFour() ?: "",
                        value.defaultCard ?: false,
                        value.holderName ?: "",
                        value.creditCardId ?: "",
                            CreditCardIssuer.fromServiceName(value.issuer),
                        value.isCardExpired ?: true,
                        PaymentMethodType.getTypeFromServiceName(value.paymentMethodType),
                        UsageType.getTypeFromServiceName(value.usageType),
                        value.expires ?: "",
                        PaymentAddress.paymentAddressConverter.convert(address),
                        value.useCardFrom ?: "",
                        value.useCardTo ?: ""
                )
            }
        }

    }

}
