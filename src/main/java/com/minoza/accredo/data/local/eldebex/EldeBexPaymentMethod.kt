/*
 * Turns a remote payment-method entity into a parcelable model of one card, filling missing
 * strings with empty text, missing flags with false and a missing therapy list with an empty list.
 * The companion `from` builds the model field by field. The nested card-type enum and UsageType
 * turn service strings into enum values. For the debit expiry, `from` passes today's date as the
 * default to `parseLocalDateOrDefault`.
 */
package com.minoza.accredo.data.local.eldebex

import android.os.Parcelable
import androidx.annotation.StringRes
import payment.card.CreditCardIssuer
import com.minoza.accredo.R
import com.minoza.accredo.data.local.payment.PaymentAddress
import com.minoza.accredo.data.local.payment.PaymentMethod.UsageType
import com.minoza.accredo.data.remote.eldebex.EldeBexMethodEntity
import com.minoza.accredo.data.remote.payment.PaymentAddressEntity
import app.reminder.DateUtils
import app.ui.ext.lastFour
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * Only cardType, issuer, paymentMethodType, usageType and maxPayment may be null; every other
 * field needs a value.
 */
@Parcelize
data class EldeBexPaymentMethod(
        val cardNumber: String,
        val cardType: EldeBexCardType?,
        val defaultCard: Boolean,
        val holderName: String,
        val creditCardId: String,
        val isDualCard: Boolean,
        val isCardExpired: Boolean,
        val issuer: CreditCardIssuer?,
        val bin: String,
        val programEffectiveDate: String,
        val programExpirationDate: String,
        val isTaskPending: Boolean,
        val paymentMethodType: String?, // Check how to use this
        val usageType: UsageType?,
        val debitExpires: LocalDate,
        val address: PaymentAddress,
        val maxPayment: Double?,
        val cpaTherapies: List<CpaTherapies>
) : Parcelable {
    /**
     * The entity's therapy list is passed through unchanged, so each of these fields stays
     * nullable.
     */
    @Parcelize
    data class CpaTherapies(
            val rxName: String?,
            val rxDosage: String?,
            val rxNumber: String?
    ) : Parcelable

    /**
     * serviceName is the text matched against the remote card type, and displayName is the string
     * resource shown for it.
     */
    enum class EldeBexCardType(val serviceName: String, @StringRes val displayName: Int) {
        DEBIT("DEBIT", R.string.cpa_card_type_debit),
        PROGRAM("PROGRAM", R.string.cpa_card_type_program);

        companion object {
            fun getTypeFromServiceName(serviceName: String?): EldeBexCardType? {
                // The match ignores case, so "debit" or "Program" resolves. A null or unknown name
                // such as "CREDIT" matches nothing and gives null.
                return values().firstOrNull { it.serviceName.equals(serviceName, ignoreCase = true) }
            }
        }
    }

    companion object {
        fun from(entity: EldeBexMethodEntity): EldeBexPaymentMethod {
            // A missing address is converted from a new empty PaymentAddressEntity, so address is
            // never null.
            return EldeBexPaymentMethod(
                    cardNumber = entity.cardNumber?.lastFour() ?: "",
                    cardType = EldeBexCardType.getTypeFromServiceName(entity.cardType),
                    defaultCard = entity.defaultCard ?: false,
                    holderName = entity.holderName ?: "",
                    creditCardId = entity.creditCardId ?: "",
                    isDualCard = entity.isDualCard ?: false,
                    isCardExpired = entity.isCardExpired,
                    issuer = CreditCardIssuer.fromName(entity.issuer),
                    bin = entity.bin ?: "",
                    programEffectiveDate = entity.effectiveDate ?: "",
                    programExpirationDate = entity.expirationDate ?: "",
                    isTaskPending = entity.isTaskPending ?: false,
                    paymentMethodType = entity.paymentMethodType,
                    usageType = UsageType.getTypeFromServiceName(entity.usageType),
                    debitExpires = DateUtils.INSTANCE.parseLocalDateOrDefault(entity.expires ?: "", LocalDate.now()),
                    maxPayment = entity.maxPayment,
                    address = PaymentAddress.paymentAddressConverter.convert(entity.address ?: PaymentAddressEntity()) as PaymentAddress,
                    cpaTherapies = entity.cpaTherapies ?: emptyList()
            )
        }
    }
}
