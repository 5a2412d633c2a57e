/*
 * Keeps the add-card form in one cached AddPaymentMethodCacheData record. Each setter reads the
 * current record, copies it with one field changed and writes it back, or creates a record holding
 * only that field when the cache is empty. Getters re-read the cache on every call, so entries
 * persist between calls. Validation is layered: isValid requires an empty or Luhn-valid number
 * plus every user field and consent, and isFormComplete also needs session patient data and an
 * issuer. submitPayment passes cache and session values to the repository.
 */
package app.payment

import card.CardNetworkDetector
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.ServiceResult as Result
import com.minoza.accredo.data.local.Cache
import com.minoza.accredo.data.local.get
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.payment.AddPaymentMethodCacheData
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.remote.payment.EditCardResponse
import payment.card.CreditCardIssuer
import java.time.LocalDate

class CardFormStore(
    private val cardDataCache: Cache<AddPaymentMethodCacheData>,
    private val paymentRepository: PaymentRepository,
    private val session: Session
) : CardFormState {
    /**
     * Returns an empty string when the cache holds no record.
     */
    fun getCardNumber(): String = cardDataCache.get<AddPaymentMethodCacheData>()?.cardNumber.orEmpty()

    override fun getExpirationDate(): LocalDate? = cardDataCache.get<AddPaymentMethodCacheData>()?.expirationDate

    fun getCardType(): CardNetworkDetector.CardNetwork? = cardDataCache.get<AddPaymentMethodCacheData>()?.cardType

    /**
     * Consent counts as unchecked when no record exists.
     */
    fun getConsentChecked(): Boolean = cardDataCache.get<AddPaymentMethodCacheData>()?.consentChecked ?: false

    fun getMethodType(): PaymentMethod.PaymentMethodType? = cardDataCache.get<AddPaymentMethodCacheData>()?.methodType

    /**
     * Only checks presence: a number that fails Luhn still passes here, which is why isValid adds
     * isCardNumberValid.
     */
    fun canSubmit(): Boolean = getMethodType() != null &&
            getCardNumber().isNotEmpty() &&
            getExpirationDate() != null &&
            getConsentChecked()

    /**
     * An empty number counts as valid so an untouched field raises no error. Because canSubmit
     * requires a non-empty number, isValid still needs a non-empty Luhn-valid one.
     */
    override fun isCardNumberValid(): Boolean = getCardNumber().isEmpty() || CardNetworkDetector.isValidLuhn(getCardNumber())

    override fun setMethodType(type: PaymentMethod.PaymentMethodType?) {
        // When the cache is empty, the new record keeps the constructor defaults for every other
        // field.
        cardDataCache.set(cardDataCache.get<AddPaymentMethodCacheData>()?.copy(methodType = type) ?: AddPaymentMethodCacheData(methodType = type))
    }

    override fun setCardNumber(value: String) {
        cardDataCache.set(cardDataCache.get<AddPaymentMethodCacheData>()?.copy(cardNumber = value) ?: AddPaymentMethodCacheData(cardNumber = value))
    }

    override fun setCardType(cardType: CardNetworkDetector.CardNetwork?) {
        cardDataCache.set(cardDataCache.get<AddPaymentMethodCacheData>()?.copy(cardType = cardType) ?: AddPaymentMethodCacheData(cardType = cardType))
    }

    override fun setExpirationDate(date: LocalDate?) {
        cardDataCache.set(cardDataCache.get<AddPaymentMethodCacheData>()?.copy(expirationDate = date) ?: AddPaymentMethodCacheData(expirationDate = date))
    }

    override fun setConsentChecked(checked: Boolean) {
        cardDataCache.set(cardDataCache.get<AddPaymentMethodCacheData>()?.copy(consentChecked = checked) ?: AddPaymentMethodCacheData(consentChecked = checked))
    }

    override fun isValid(): Boolean = isCardNumberValid() && canSubmit()

    override fun isFormComplete(): Boolean {
        val expirationDate = getExpirationDate()
        // A missing expiry becomes month 0 and year 0, so the later greater-than-zero checks fail.
        val expMonth = expirationDate?.monthValue ?: 0
        val expYear = expirationDate?.year ?: 0
        val cardType = getCardType()?.let { CreditCardIssuer.fromCardType(it) }

        // With no patient in the session, isNullOrBlank is true, so the negated test fails and the
        // form is incomplete.
        return !session.patient?.patientId.isNullOrBlank() &&
                cardType != null &&
                !getCardNumber().isBlank() &&
                expMonth > 0 &&
                expYear > 0 &&
                getMethodType() != null &&
                !session.patient?.patientType.isNullOrBlank()
    }

    /**
     * False when the session has no patient.
     */
    override fun isInpatient(): Boolean = session.patient?.patientType == "I"

    /**
     * A missing expiry is sent as month 0 and year 0, and patientId or issuer can be null. The
     * presenter only calls this after isValid and isFormComplete pass.
     */
    override suspend fun submitPayment(): Result<Option<EditCardResponse>> = paymentRepository.addPaymentMethod(
        patientId = session.patient?.patientId,
        creditCardIssuer = getCardType()?.let { CreditCardIssuer.fromCardType(it) },
        accountNumber = getCardNumber(),
        month = getExpirationDate()?.monthValue ?: 0,
        year = getExpirationDate()?.year ?: 0,
        paymentMethodType = getMethodType(),
        patientType = session.patient?.patientType
    )
}
