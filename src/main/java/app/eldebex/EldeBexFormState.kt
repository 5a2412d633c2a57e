/*
 * Keeps the editable state of a copay card form. Each setter writes one field into a single cached
 * EditEldeBexCardCacheData entry, and each getter reads the cached value before falling back to
 * the loaded payment method. The validity checks combine these getters, and getResult merges them
 * with the session patient into one editCopayCard call. The consent flag and the payment method
 * are held only in memory, so saveState and restoreState carry them through a Bundle.
 */
package app.eldebex

import android.os.Build
import android.os.Bundle
import card.CardNetworkDetector
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Result
import com.minoza.accredo.data.local.Cache
import com.minoza.accredo.data.local.get
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.eldebex.EldeBexPaymentMethod
import com.minoza.accredo.data.local.eldebex.EditEldeBexCardCacheData
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.remote.Error
import java.time.LocalDate
import payment.card.CreditCardIssuer

/**
 * User edits are kept in copayCardCache as one EditEldeBexCardCacheData entry. Each getter
 * prefers the cached field and falls back to paymentMethod.
 */
class EldeBexFormState(
    private val copayCardCache: Cache<EditEldeBexCardCacheData>,
    private val eldeBexRepository: EldeBexRepository,
    private var paymentMethod: EldeBexPaymentMethod?,
    private val session: Session
) : CopayCardViewModelInteraction {

    private var consentChecked = false

    /**
     * True when the cached card number text is non-blank, or when the effective expiry differs
     * from the payment method's; a cached date equal to the loaded date with no cached text gives
     * false.
     */
    private val isExpiryChanged: Boolean
        get() = !formattedExpiration.isBlank() || expirationDate != paymentMethod?.debitExpires

    override fun restoreState(savedViewState: Bundle) {
        setSaveForLater(savedViewState.getBoolean(BUNDLE_IS_NEW_PAYMENT_CONSENT_CHECKED, false))
        // From API 33 the typed getParcelable overload is used, and older versions use the untyped
        // one. A missing key leaves paymentMethod null, so the getters fall back to their empty
        // defaults.
        paymentMethod = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedViewState.getParcelable(BUNDLE_COPAY_PAYMENT_METHOD, EldeBexPaymentMethod::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedViewState.getParcelable(BUNDLE_COPAY_PAYMENT_METHOD)
        }
    }

    override fun saveState(outState: Bundle) {
        outState.putBoolean(BUNDLE_IS_NEW_PAYMENT_CONSENT_CHECKED, isConsentChecked)
        outState.putParcelable(BUNDLE_COPAY_PAYMENT_METHOD, paymentMethod)
    }

    /**
     * Yields the billing address's fullMailingAddress, or an empty string when there is no patient
     * or no address.
     */
    override fun getCardNumber(): String = getBillingAddress()?.fullMailingAddress ?: ""

    override fun setSaveForLater(saveForLater: Boolean) {
        consentChecked = saveForLater
    }

    /**
     * Empty cached text counts as valid, and any other value must pass the Luhn check.
     */
    override fun isExpirationValid(): Boolean =
        formattedExpiration.isEmpty() || CardNetworkDetector.isValidLuhn(formattedExpiration)

    override fun getBillingAddress(): Address? = session.patient?.billingAddress

    /**
     * Only addresses of type BILLING are stored. A null address or any other type is ignored, and
     * so is a session with no patient.
     */
    override fun setBillingAddress(address: Address?) {
        if (address?.addressType == Address.AddressType.BILLING) {
            session.patient?.billingAddress = address
        }
    }

    override fun isBillingSameAsShipping(): Boolean =
        isCardNumberValid && isExpirationValid

    override fun setCardNumber(value: String) {
        val data = copayCardCache.get<EditEldeBexCardCacheData>()
        // copy keeps the other cached fields. When no entry exists yet, a new one is created that
        // holds only this field.
        copayCardCache.set(data?.copy(cardNumber = value) ?: EditEldeBexCardCacheData(cardNumber = value))
    }

    override fun getCardholderName(): String =
        paymentMethod?.cardNumber ?: ""

    /**
     * All four conditions must hold, so an unchecked consent box alone makes the form invalid.
     */
    override fun isCardNumberValid(): Boolean =
        isExpiryChanged && isSaveEnabled && !getCardNumber().isBlank() && isConsentChecked

    /**
     * An expiry of today still passes, and a null date fails.
     */
    override fun isSaveEnabled(): Boolean =
        expirationDate.let { it != null && it >= LocalDate.now() }

    override fun setCardType(value: CreditCardIssuer?) {
        val data = copayCardCache.get<EditEldeBexCardCacheData>()
        copayCardCache.set(data?.copy(issuer = value) ?: EditEldeBexCardCacheData(issuer = value))
    }

    override fun setExpirationDate(date: LocalDate) {
        val data = copayCardCache.get<EditEldeBexCardCacheData>()
        copayCardCache.set(data?.copy(debitExpires = date) ?: EditEldeBexCardCacheData(debitExpires = date))
    }

    override suspend fun getResult(): Result<Option<*>, Error> {
        val patientId = session.patient?.patientId ?: ""
        val patientType = session.patient?.patientType ?: ""
        // Non-blank cached text wins over the payment method's card number, and an empty string is
        // sent when neither exists.
        val cardNumber = formattedExpiration.takeIf { !it.isBlank() } ?: paymentMethod?.cardNumber ?: ""
        val cardType = issuer?.getDisplayName() ?: ""
        // A missing expiry sends 0 for both month and year; a date in March 2026 sends 3 and 2026.
        val expMonth = expirationDate?.monthValue ?: 0
        val expYear = expirationDate?.year ?: 0
        val cardId = paymentMethod?.creditCardId ?: ""
        val dualCard = paymentMethod?.isDualCard ?: false
        // Therapies whose rxNumber is null are dropped, and no therapies at all gives an empty
        // list.
        val medicalBenefits = paymentMethod?.cpaTherapies?.mapNotNull { it.rxNumber } ?: emptyList()

        return eldeBexRepository.editCopayCard(
            patientId = patientId,
            patientType = patientType,
            cardNumber = cardNumber,
            cardType = cardType,
            expiryMonth = expMonth,
            expiryYear = expYear,
            accredoCreditCardId = cardId,
            isDualCard = dualCard,
            medicalBenefitRxNumbers = medicalBenefits
        )
    }

    /**
     * A cached date set through setExpirationDate overrides the loaded debitExpires.
     */
    override fun getExpirationDate(): LocalDate? =
        copayCardCache.get<EditEldeBexCardCacheData>()?.debitExpires ?: paymentMethod?.debitExpires

    override fun getFormattedExpiration(): String =
        copayCardCache.get<EditEldeBexCardCacheData>()?.cardNumber ?: ""

    /**
     * Only the first therapy is used, joining name and dosage with a space. A missing dosage
     * leaves a trailing space.
     */
    override fun getDisplayName(): String =
        paymentMethod?.cpaTherapies
            ?.firstOrNull()
            ?.let { therapy -> "${therapy.rxName ?: ""} ${therapy.rxDosage ?: ""}" } ?: ""

    val issuer: CreditCardIssuer?
        get() = copayCardCache.get<EditEldeBexCardCacheData>()?.issuer ?: paymentMethod?.issuer

    val isConsentChecked: Boolean
        get() = consentChecked

    companion object {
        private const val BUNDLE_IS_NEW_PAYMENT_CONSENT_CHECKED = "BUNDLE_IS_NEW_PAYMENT_CONSENT_CHECKED"
        private const val BUNDLE_COPAY_PAYMENT_METHOD = "BUNDLE_COPAY_PAYMENT_METHOD"
    }
}
