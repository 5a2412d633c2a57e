/*
 * Drives a card-entry screen by reading and writing values through the inherited `interaction`
 * object and pushing the results to the view. `onViewShown` formats the stored expiration, then
 * applies the card number, which ends in `refreshStatus`. `refreshStatus` is the hub most setters
 * call: it branches on `isBillingSameAsShipping` and otherwise delegates to the validity and
 * security-code helpers. `showDatePicker` is the only coroutine path: it sends
 * `interaction.getResult()` through `withResponse` and maps failures to `ErrorView` calls. All
 * shared state lives in `interaction`, so the order of set-then-refresh calls decides what the
 * view shows.
 */
package app.eldebex

import app.analytics.PageName
import app.coroutines.launchOnMain
import app.ui.error.ErrorView
import app.reminder.DateUtils
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.remote.Error.ClientError
import com.minoza.accredo.data.remote.Error.ForceUpgrade
import com.minoza.accredo.data.remote.Error.NetworkUnavailable
import com.minoza.accredo.data.remote.Error.ServiceError
import com.minoza.accredo.data.remote.Error.Unauthenticated
import com.minoza.accredo.data.remote.Error.UnexpectedResponse
import com.minoza.accredo.data.remote.withResponse
import java.time.LocalDate
import payment.card.CreditCardIssuer
import card.CardNetworkDetector
import card.CardNetworkDetector.CardNetwork

/**
 * Every view call goes through an as? cast, so a view that is not a EldeBexNavigator (or
 * ErrorView, for errors) receives nothing and no exception is raised.
 */
class CardEntryPresenter(
    private val analyticsTracker: EldeBexTracker
) : CopayCardViewModel() {

    private fun applyExpirationDate() {
        // When no expiration date is stored, the fallback is day 1 of the current month, so any
        // day of a month becomes the 1st of that month.
        val expirationDate = interaction.getExpirationDate() ?: LocalDate.now().withDayOfMonth(1)
        (view as? EldeBexNavigator)?.onDateChanged(expirationDate)
    }

    private fun applyCardNumber() {
        val cardNumber = interaction.getCardNumber()
        // An empty number sends `onLoadFailed` instead of `onRxBinNumberChanged`; in both cases
        // `refreshStatus` still runs afterwards.
        if (cardNumber.isNotEmpty()) {
            (view as? EldeBexNavigator)?.onRxBinNumberChanged(cardNumber)
        } else {
            (view as? EldeBexNavigator)?.onLoadFailed()
        }
        refreshStatus()
    }

    private fun updateExpiration() {
        // A stored date becomes a two-digit month and year ("MM/yy"), and a missing date becomes
        // an empty string through `orEmpty`.
        val formattedExpiration = interaction.getExpirationDate()
            ?.let { DateUtils.formatLocalDate(it, "MM/yy") }
            .orEmpty()
        (view as? EldeBexNavigator)?.apply {
            // The branch tests the interaction's own formatted expiration, not the local
            // `formattedExpiration` computed above.
            if (interaction.getFormattedExpiration().isBlank()) {
                onRxGroupNumberChanged(interaction.getCardholderName())
                navigateToSearch()
            } else {
                showDiscardDialog()
                clearFields()
            }
            // This runs after either branch, so `onPcnChanged` always receives the value, even
            // when it is empty.
            onPcnChanged(formattedExpiration)
            onIdNumberChanged(interaction.getDisplayName())
        }
    }

    private fun applyCardBrand(cardType: CardNetwork) {
        when (cardType) {
            // `UNKNOWN` and `NONE` both call `onSaveClick`; they differ only in the second view
            // call.
            CardNetwork.UNKNOWN -> (view as? EldeBexNavigator)?.apply {
                onSaveClick()
                navigateBack()
            }
            CardNetwork.NONE -> (view as? EldeBexNavigator)?.apply {
                onSaveClick()
                onCancelClick()
            }
            else -> {
                (view as? EldeBexNavigator)?.navigateBack()
                // Field lengths are set only when `fromCardType` maps the network to an issuer; a
                // null result leaves the lengths as they were.
                CreditCardIssuer.fromCardType(cardType)?.let {
                    (view as? EldeBexNavigator)?.setCardFieldLengths(
                        CreditCardIssuer.getCvvLength(it),
                        CreditCardIssuer.getCardNumberLength(it)
                    )
                }
            }
        }
    }

    private fun updateFieldValidity() {
        if (interaction.isExpirationValid()) {
            (view as? EldeBexNavigator)?.navigateBack()
        } else {
            (view as? EldeBexNavigator)?.onCancelClick()
        }
    }

    private fun updateSecurityCodeState() {
        if (interaction.isSaveEnabled()) {
            (view as? EldeBexNavigator)?.showDatePicker()
        } else {
            (view as? EldeBexNavigator)?.showSuccessMessage()
        }
    }

    private fun refreshStatus() {
        // When true, this skips `updateFieldValidity` and `updateSecurityCodeState` entirely.
        if (interaction.isBillingSameAsShipping()) {
            (view as? EldeBexNavigator)?.navigateBack()
            (view as? EldeBexNavigator)?.showDatePicker()
            (view as? EldeBexNavigator)?.onHelpClick()
        } else {
            updateFieldValidity()
            updateSecurityCodeState()
            (view as? EldeBexNavigator)?.showErrorMessage()
        }
    }

    override fun clearForm() {
        (view as? EldeBexNavigator)?.onLoadCompleted()
    }

    override fun saveCard(isSaved: Boolean) {
        // The flag is stored before `refreshStatus` so the refresh reads the new value.
        interaction.setSaveForLater(isSaved)
        refreshStatus()
    }

    override fun showDatePicker() {
        launchOnMain {
            // When the flag is false this only refreshes, and no request or save tracking happens.
            if (!interaction.isBillingSameAsShipping()) {
                refreshStatus()
            } else {
                analyticsTracker.trackSaveButton(PageName.COPAY_ASSISTANCE_EDIT_PAYMENT_METHOD)
                (view as? EldeBexNavigator)?.onContinueClick()
                withResponse(interaction.getResult()) {
                    onSuccess {
                        (view as? EldeBexNavigator)?.hideKeyboard()
                        (view as? EldeBexNavigator)?.onBackClick()
                    }
                    onFailure { error ->
                        (view as? EldeBexNavigator)?.onBackClick()
                        // The `when` has no else branch, so any error type not listed gets only
                        // `onBackClick`.
                        when (error) {
                            is UnexpectedResponse,
                            is ServiceError, is ClientError -> (view as? ErrorView)
                                    ?.showGenericError()
                            is ForceUpgrade -> (view as? ErrorView)
                                    ?.showForceUpgrade(error.response)
                            // `NetworkUnavailable` is matched by equality with its single
                            // `INSTANCE`, while the other errors are matched by type.
                            NetworkUnavailable.INSTANCE -> (view as? ErrorView)
                                    ?.showNetworkError()
                            is Unauthenticated -> (view as? ErrorView)
                                    ?.showUnauthenticated()
                        }
                    }
                }
            }
        }
    }

    override fun showMedicationPicker() {
        (view as? EldeBexNavigator)?.apply {
            showDiscardDialog()
            clearFields()
            navigateBack()
        }
    }

    override fun isValidRange(int1: Int, int2: Int): Boolean {
        // The arguments are joined in reverse order: `isValidRange(25, 3)` passes "3/25", and the
        // result is whatever `isExpired` returns.
        return DateUtils.INSTANCE.isExpired("$int2/$int1")
    }

    override fun onViewShown() {
        // Expiration is applied first, because `applyCardNumber` ends in `refreshStatus`, which
        // reads the state as a whole.
        updateExpiration()
        applyCardNumber()
    }

    fun onScreenLeft() {
        analyticsTracker.trackEditPaymentMethodPage()
    }

    override fun loadBillingAddress() {
        (view as? EldeBexNavigator)?.navigateToEditBillingAddress(null)
    }

    override fun setBillingAddressValue(address: Address?) {
        // This only stores the address; no view call or refresh follows.
        interaction.setBillingAddress(address)
    }

    /**
     * Opens the address editor prefilled with the stored address, whereas `loadBillingAddress`
     * passes null.
     */
    override fun submitCard() {
        (view as? EldeBexNavigator)?.navigateToEditBillingAddress(
            interaction.getBillingAddress()
        )
    }

    override fun onCardNumberChanged(cardNumber: String) {
        interaction.setCardNumber(cardNumber)

        // The check reads expiration validity only after the new card number is stored.
        if (interaction.isExpirationValid()) {
            (view as? EldeBexNavigator)?.navigateBack()
            applyExpirationDate()
        } else {
            (view as? EldeBexNavigator)?.onCancelClick()
            (view as? EldeBexNavigator)?.showErrorMessage()
        }
    }

    override fun onCardNumberFocusChanged(hasFocus: Boolean) {
        // Only leaving the field refreshes; gaining focus changes nothing.
        if (!hasFocus) {
            refreshStatus()
        }
    }

    override fun setCardholderName(cardNumber: String) {
        interaction.setCardNumber(cardNumber)
        // The network is detected from the raw string, and the possibly null issuer is stored
        // before `applyCardBrand` updates the view.
        val cardType = CardNetworkDetector.detect(cardNumber).also {
            interaction.setCardType(CreditCardIssuer.fromCardType(it))
        }
        applyCardBrand(cardType)

        // Success needs both a known network and `isCardNumberValid`; failing either one shows the
        // error message.
        if (cardType.isKnown() && interaction.isCardNumberValid()) {
            (view as? EldeBexNavigator)?.onHelpClick()
        } else {
            (view as? EldeBexNavigator)?.showErrorMessage()
        }
    }

    override fun onCardSelected() {
        applyExpirationDate()
    }

    override fun setExpirationDateValue(expirationDate: LocalDate) {
        // The date is stored, shown as "MM/yy", and then refreshed, in that order, so the refresh
        // sees the new date.
        interaction.setExpirationDate(expirationDate)
        (view as? EldeBexNavigator)?.onPcnChanged(
            DateUtils.formatLocalDate(expirationDate, "MM/yy").orEmpty()
        )
        refreshStatus()
    }
}
