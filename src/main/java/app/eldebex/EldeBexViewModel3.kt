/*
 * Backs an add-card details form: setters write typed values into a single state flow, and
 * checkDualCardEligibility validates them and, only when all checks pass, submits the card.
 * Submission combines the form values with card and program data read from a cache and with the
 * patient from the session. The cached isDualCard flag picks between the repository's dual-card
 * and program-card calls. Success or failure clears the loading flag and posts a one-time screen
 * event for the UI to consume. Each setter resets its own validity flag, so an error stays visible
 * only until that field is edited or revalidated.
 */
package app.eldebex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.PageName
import app.coroutines.launchOnIo
import app.reminder.DateUtils
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.local.Cache
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.eldebex.AddEldeBexCardCacheData
import com.minoza.accredo.data.observables.OneTimeEvent
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import kotlinx.coroutines.flow.MutableStateFlow
import app.eldebex.state.EldeBexCardMoreDetailsViewState
import app.eldebex.state.copy
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.time.LocalDate

class EldeBexViewModel3(
  private val analyticsTracker: EldeBexTracker,
  private val eldeBexRepository: EldeBexRepository,
  private val session: Session,
  private val copayCardCache: Cache<AddEldeBexCardCacheData>,
) : ViewModel() {
  /**
   * All flags start valid so no field shows an error before the first save attempt.
   */
  private val mutableUiState: MutableStateFlow<EldeBexCardMoreDetailsViewState> =
    MutableStateFlow(
      EldeBexCardMoreDetailsViewState(
        copayEffectiveDateMillis = null,
        isRxBinNumberValid = true,
        isIdNumberValid = true,
        isCopayEffectiveDateValid = true,
      )
    )
  val uiState: StateFlow<EldeBexCardMoreDetailsViewState>
    get() = mutableUiState

  /**
   * Runs once per instance, so the page view is tracked on creation rather than on each screen
   * display.
   */
  init {
    analyticsTracker.trackAddDualCardPage()
  }

  /**
   * The rxBin flag comes from the six-digit regex on rxBinNumber, the id flag from idNumber being
   * non-empty, and the date flag from copayEffectiveDate being set; for example, rxBinNumber
   * "12345" gives false and "123456" gives true.
   */
  private fun updateValidation() {
    mutableUiState.update {
      it.copy(
        isRxBinNumberValid = isIdNumberValid(),
        isIdNumberValid = hasRxBinNumber(),
        isCopayEffectiveDateValid = hasProgramExpiration(it.copayEffectiveDate)
      )
    }
  }

  private fun hasProgramExpiration(copayEffectiveDate: LocalDate?) = copayEffectiveDate != null

  /**
   * Reads idNumber, not rxBinNumber; its result feeds isIdNumberValid.
   */
  private fun hasRxBinNumber() = uiState.value.idNumber.isNotEmpty()

  /**
   * Anchored match, so "1234567" or "12a456" both fail.
   */
  private fun isIdNumberValid(): Boolean =
    NUM_6_DIGIT_REGEX.matches(uiState.value.rxBinNumber)

  /**
   * A missing cache entry or patient degrades to empty strings, zero, an empty list or null rather
   * than aborting the call.
   */
  private suspend fun submitCopayCard() {
    val data = copayCardCache.get() as AddEldeBexCardCacheData?
    val patientId = session.patient?.patientId ?: ""
    val patientType = session.patient?.patientType ?: ""
    val state = uiState.value
    val programName = data?.programName ?: ""
    val programPhone = data?.programPhone ?: ""
    val programWebsite = data?.programWebsite ?: ""
    val chosenMedications = data?.chosenMedications ?: emptyList()
    // A null or false isDualCard takes the program-card path; only the dual path sends card
    // number, issuer and debit expiry month and year.
    val result = if (data?.isDualCard == true) {
      eldeBexRepository.addDualCard(
        patientId = patientId,
        patientType = patientType,
        cardNumber = data?.cardNumber ?: "",
        issuer = data?.issuer?.displayName ?: "",
        expirationMonth = data?.debitExpires?.monthValue ?: 0,
        expirationYear = data?.debitExpires?.year ?: 0,
        memberId = state.idNumber,
        rxBin = state.rxBinNumber,
        copayEffectiveDate = state.copayEffectiveDate,
        copayCardExpirationDate = data?.programExpirationDate,
        rxGroup = state.rxGroupNumber,
        pcn = state.pcn,
        programName = programName,
        programPhone = programPhone,
        programWebsite = programWebsite,
        chosenMedications = chosenMedications,
      )
    } else {
      eldeBexRepository.addProgramCard(
        patientId = patientId,
        patientType = patientType,
        memberId = state.idNumber,
        rxBin = state.rxBinNumber,
        copayCardExpirationDate = data?.programExpirationDate,
        copayEffectiveDate = state.copayEffectiveDate,
        rxGroup = state.rxGroupNumber,
        pcn = state.pcn,
        programName = programName,
        programPhone = programPhone,
        programWebsite = programWebsite,
        chosenMedications = chosenMedications,
      )
    }
    // Both branches end with isLoading cleared, so the spinner set before submitting never stays
    // on.
    result.withResponse {
      onSuccess { option ->
        handleOptionSuccess(option)
      }
      onFailure { error ->
        handleRemoteError(error)
      }
    }
  }

  /**
   * ServiceError, ClientError, UnexpectedResponse and any unlisted error type all map to the
   * general error event; only ForceUpgrade carries the response along.
   */
  private fun handleRemoteError(error: Error) {
    mutableUiState.update { it.copy(isLoading = false) }
    mutableUiState.update {
      it.copy(
        screenEvent =
        OneTimeEvent(
          when (error) {
            is Error.ServiceError,
            is Error.ClientError,
            is Error.UnexpectedResponse ->
              EldeBexEvent.GeneralErrorEvent
            is Error.NetworkUnavailable ->
              EldeBexEvent.NetworkUnavailableEvent
            is Error.Unauthenticated ->
              EldeBexEvent.UnauthenticatedEvent
            is Error.ForceUpgrade ->
              EldeBexEvent.ForceUpgradeEvent(error.response)
            else -> EldeBexEvent.GeneralErrorEvent
          },
        )
      )
    }
  }

  /**
   * The returned option value is not inspected; any success counts as the card being added.
   */
  private fun handleOptionSuccess(option: Option<*>) {
    mutableUiState.update { it.copy(isLoading = false, screenEvent = OneTimeEvent(EldeBexEvent.CardAddedEvent)) }
  }

  /**
   * A null millis clears both date fields, and the date flag is still set to valid, so the
   * missing-date error only reappears on the next save.
   */
  fun setProgramExpiration(millis: Long?) {
    val localDate = millis?.let { DateUtils.INSTANCE.toLocalDate2(it) }
    mutableUiState.update {
      it.copy(
        copayEffectiveDateMillis = millis,
        copayEffectiveDate = localDate,
        isCopayEffectiveDateValid = true,
      )
    }
  }

  fun setIdNumber(idNumber: String) {
    mutableUiState.update { it.copy(idNumber = idNumber, isIdNumberValid = true) }
  }

  fun setPcn(pcn: String) {
    mutableUiState.update { it.copy(pcn = pcn) }
  }

  fun setRxBinNumber(rxBinNumber: String) {
    mutableUiState.update { it.copy(rxBinNumber = rxBinNumber, isRxBinNumberValid = true) }
  }

  fun setRxGroupNumber(rxGroup: String) {
    mutableUiState.update { it.copy(rxGroupNumber = rxGroup) }
  }

  /**
   * Validation must run before the flags are read, since the setters leave them true; with any
   * flag false, nothing is submitted and no loading or tracking occurs.
   */
  fun checkDualCardEligibility() {
    viewModelScope.launchOnIo {
      updateValidation()
      if (uiState.value.isCopayEffectiveDateValid &&
        uiState.value.isIdNumberValid &&
        uiState.value.isRxBinNumberValid
      ) {
        mutableUiState.update { it.copy(isLoading = true) }
        analyticsTracker.trackSaveButton(PageName.COPAY_ASSISTANCE_ADD_DUAL_CARD)
        submitCopayCard()
      }
    }
  }

  companion object {
    private val NUM_6_DIGIT_REGEX = """^\d{6}$""".toRegex()
  }
}
