/*
 * Holds the in-progress debit card form for the copay flow. The card number, issuer, expiry date,
 * dual-card flag and chosen medication live in a shared cache, and each setter writes back a copy
 * of the cached record with one field changed, or a fresh record when nothing is cached. The
 * payment consent flag is kept only in memory, so it has to travel through saveState and
 * restoreState to survive recreation. The billing address is read from and written to the session
 * patient, and awaitResult gathers all of these values into one repository call.
 */
package app.eldebex

import android.os.Bundle
import card.CardNetworkDetector
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.ServiceResult as Result
import com.minoza.accredo.data.local.Cache
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.eldebex.AddEldeBexCardCacheData
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.local.prescription.MedicationListCache
import payment.card.CreditCardIssuer
import java.time.LocalDate

class EldeBexCardStore(
    private val copayCardCache: Cache<AddEldeBexCardCacheData>,
    private val eldeBexRepository: EldeBexRepository,
    private val medicationListCache: MedicationListCache,
    private val session: Session
) : EldeBexInteraction {

    /**
     * Lives outside the cache, so after recreation it is false unless restoreState receives the
     * Bundle written by saveState.
     */
    private var isNewPaymentConsentChecked: Boolean = false

    private fun isExpirationDateSet(date: LocalDate?): Boolean = date != null

    fun isPaymentConsentChecked(): Boolean = isNewPaymentConsentChecked

    override fun saveState(outState: Bundle) {
        outState.putBoolean(BUNDLE_IS_NEW_PAYMENT_CONSENT_CHECKED, isPaymentConsentChecked())
    }

    override fun getName(): String {
        // Gives an empty string when there is no patient or billing address, and that alone makes
        // isLoading false.
        return getAddress()?.fullMailingAddress.orEmpty()
    }

    override fun setEnabled(value: Boolean) {
        isNewPaymentConsentChecked = value
    }

    // An empty card number counts as valid so that no error is shown before input starts.
    override fun isComplete(): Boolean {
        val cardNumber = cardNumber
        return cardNumber.isEmpty() || CardNetworkDetector.isValidLuhn(cardNumber)
    }

    override fun setPending(value: Boolean?) {
        val data = copayCardCache.get()
        // Copy-or-create keeps the other cached fields: with card number "4111" cached,
        // setPending(true) stores a record holding that number with isDualCard set to true.
        copayCardCache.set(data?.copy(isDualCard = value) ?: AddEldeBexCardCacheData(isDualCard = value))
    }

    override fun getSelected(): Boolean? =
        copayCardCache.get()?.isDualCard

    override fun getAddress(): Address? {
        return session.patient?.billingAddress
    }

    override fun hasAddress(): Boolean {
        // An empty card number passes isComplete, but isLoading already rejects a blank number, so
        // this is true only for a non-empty number that passes the Luhn check.
        return isLoading() && isComplete()
    }

    override fun setBirthDate(value: LocalDate?) {
        val data = copayCardCache.get()
        copayCardCache.set(data?.copy(debitExpires = value) ?: AddEldeBexCardCacheData(debitExpires = value))
    }

    override fun getBirthDate(): LocalDate? =
        copayCardCache.get()?.debitExpires

    override suspend fun awaitResult(): Result<Option<*>> {
        // A missing patient id or type becomes an empty string, and a missing expiry date sends
        // month 0 and year 0. Only the month and year are sent, so a stored date of 2027-03-01
        // becomes 3 and 2027. Without a medication, an empty list is sent.
        return eldeBexRepository.addDebitCard(
            session.patient?.patientId.orEmpty(),
            session.patient?.patientType.orEmpty(),
            cardNumber,
            issuer?.displayName.orEmpty(),
            birthDate?.monthValue ?: 0,
            birthDate?.year ?: 0,
            medication?.let { listOf(it) } ?: listOf()
        )
    }

    override fun setAddress(value: Address?) {
        // Addresses of any other type, and null, are ignored, and nothing is stored when the
        // session has no patient.
        if (value?.addressType == Address.AddressType.BILLING) {
            session.patient?.billingAddress = value
        }
    }

    override fun setInsurance(value: CreditCardIssuer?) {
        val data = copayCardCache.get()
        copayCardCache.set(data?.copy(issuer = value) ?: AddEldeBexCardCacheData(issuer = value))
    }

    override fun setMedication(value: Medication?) {
        // A null value leaves the cached choice in place rather than clearing it.
        value?.let {
            val data = copayCardCache.get()
            copayCardCache.set(
                data?.copy(chosenMedications = listOf(it)) ?: AddEldeBexCardCacheData(chosenMedications = listOf(it))
            )
        }
    }

    override fun getCopayCards(): List<Medication> {
        // Gives an empty list when the medication cache holds nothing.
        return medicationListCache.get()?.medications?.toList<Medication>() ?: listOf()
    }

    override fun setName(value: String) {
        val data = copayCardCache.get()
        copayCardCache.set(data?.copy(cardNumber = value) ?: AddEldeBexCardCacheData(cardNumber = value))
    }

    override fun restoreState(savedViewState: Bundle) {
        // getBoolean yields false when the key is absent from the Bundle.
        isNewPaymentConsentChecked = savedViewState.getBoolean(BUNDLE_IS_NEW_PAYMENT_CONSENT_CHECKED)
    }

    // True once every required field is filled in and the payment consent is checked.
    override fun isLoading(): Boolean {
        // Evaluation stops at the first failing check, so later getters may not run at all.
        return selected != null &&
            !cardNumber.isBlank() &&
            !issuer?.displayName.orEmpty().isBlank() &&
            isExpirationDateSet(birthDate) &&
            !getName().isBlank() &&
            medication != null &&
            isPaymentConsentChecked()
    }

    val cardNumber: String
        get() = copayCardCache.get()?.cardNumber.orEmpty()

    val issuer: CreditCardIssuer?
        get() = copayCardCache.get()?.issuer

    override fun getMedication(): Medication? =
        copayCardCache.get()?.chosenMedications?.firstOrNull()

    companion object {
        private const val BUNDLE_IS_NEW_PAYMENT_CONSENT_CHECKED = "BUNDLE_IS_NEW_PAYMENT_CONSENT_CHECKED"
    }
}
