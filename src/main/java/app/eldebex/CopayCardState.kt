/*
 * Holds the state behind the copay card screen. The consent flag lives in a field and is saved to
 * and restored from a Bundle under one key. Chosen medications are read from and written back to a
 * Cache of AddEldeBexCardCacheData, and the billing address is read from and written into the
 * session's patient. isNewCardSaveReady combines all three, so saving is ready only when the
 * billing address yields non-blank text, at least one medication is chosen and consent is given.
 */
package app.eldebex

import android.os.Bundle
import com.minoza.accredo.data.local.Cache
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.eldebex.AddEldeBexCardCacheData
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.local.prescription.Medication
import com.minoza.accredo.data.local.prescription.MedicationListCache

class CopayCardState(
  private val copayCardCache: Cache<AddEldeBexCardCacheData>,
  private val medicationListCache: MedicationListCache,
  private val session: Session
  ) :
  CopayCardPresenterInteraction {
  private var consentChecked = false

  companion object {}

  override fun restoreState(savedViewState: Bundle) {
    setSaveForLater(savedViewState.getBoolean(
      "BUNDLE_IS_NEW_PAYMENT_CONSENT_CHECKED",
      false
      ))
  }

  override fun saveState(outState: Bundle) {
    outState.putBoolean(
      "BUNDLE_IS_NEW_PAYMENT_CONSENT_CHECKED",
      isNewCardConsentChecked
      )
  }

  /**
   * Returns the billing address's full mailing text, or an empty string when there is no patient,
   * no billing address or no text; isNewCardSaveReady treats a blank result as not ready.
   */
  override fun getCardNumber(): String
    {
      var cardNumber: String? = null
      val billingAddress = getBillingAddress()
      if (billingAddress != null) {
        cardNumber = billingAddress.fullMailingAddress
      }
      if (cardNumber == null) {
        cardNumber = ""
      }
      return cardNumber
    }

  override fun setSaveForLater(saveForLater: Boolean) {
    consentChecked = saveForLater
  }

  override fun getMedications() = chosenMedications

  /**
   * The getter falls back to an empty list when the cache holds no data or no list. The setter
   * copies the existing cache data with only the list replaced, or creates new data when the cache
   * is empty, then writes it back.
   */
  var chosenMedications: List<Medication>
    get() {
      var medications: List<Medication>? = null
      val addEldeBexCardCacheData = copayCardCache.get() as AddEldeBexCardCacheData?
      if (addEldeBexCardCacheData != null) {
        medications = addEldeBexCardCacheData.chosenMedications
      }
      if (medications == null) {
        medications = emptyList()
      }
      return medications
    }
    set(value) {
      val addEldeBexCardCacheData = copayCardCache.get() as AddEldeBexCardCacheData?
      val cacheData =
              addEldeBexCardCacheData?.copy(chosenMedications = value) ?: AddEldeBexCardCacheData(chosenMedications = value)
      copayCardCache.set(cacheData)
    }

  override fun getBillingAddress(): Address? {
    var billingAddress: Address? = null
    val patient = session.patient
    if (patient != null) {
      billingAddress = patient.billingAddress
    }
    return billingAddress
  }

  override fun setBillingAddress(billingAddress: Address?) {
    // Only addresses typed BILLING are stored. A null address or any other type is ignored, and
    // nothing is stored when the session has no patient.
    if (billingAddress?.addressType == Address.AddressType.BILLING) {
      session.patient?.billingAddress = billingAddress
    }
  }

  override fun isNewCard(): Boolean =
    isNewCardSaveReady

  override fun selectMedication(medication: Medication) {
    // Appends without checking for duplicates, so selecting the same medication twice keeps two
    // entries; the minus in removeMedication drops only the first equal entry.
    chosenMedications = chosenMedications + medication
  }

  override fun getMedicationList(): List<Medication>
    {
      var medications: List<Medication>? = null
      val medicationList = medicationListCache.get()
      if (medicationList != null) {
        medications = medicationList.medications
      }
      if (medications != null) {
        // toList hands the caller a new list, so changes to the returned list do not reach the
        // cached one.
        medications = medications.toList()
      }
      if (medications == null) {
        medications = emptyList()
      }
      return medications
    }

  override fun removeMedication(medication: Medication) {
    chosenMedications = chosenMedications - medication
  }

  val isNewCardSaveReady: Boolean
    get() = !cardNumber.isBlank() && chosenMedications.isNotEmpty() && isNewCardConsentChecked

  val isNewCardConsentChecked: Boolean
    get() = consentChecked
}
