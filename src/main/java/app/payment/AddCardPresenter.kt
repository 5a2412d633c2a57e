/*
 * Drives the add-card screen: each user edit is written into the bound CardFormState, the view is
 * updated, and refreshSubmitState then decides from the store's isValid whether saving is allowed.
 * bindStore must run before any handler, because formStore is lateinit. Saving goes from
 * onSaveClicked, which checks the card number, to the expiry picker. addPaymentMethod re-checks
 * the form, shows progress, submits through the store and maps success or each Error kind to a
 * view message. Every view call is null-safe, so nothing is shown while no view is attached.
 */
package app.payment

import app.coroutines.launchOnMain
import app.reminder.DateUtils
import card.CardNetworkDetector
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.payment.EditCardResponse
import com.minoza.accredo.data.remote.withResponse
import logging.AppLogger
import payment.card.CreditCardIssuer
import java.time.LocalDate
import app.presenter.BasePresenter2

class AddCardPresenter(
    private val paymentAnalyticsTracker: PaymentAnalytics
) : BasePresenter2<AddCardView>() {

    /**
     * The add-card form's entries; the screen binds it before the first call.
     */
    lateinit var formStore: CardFormState

    /**
     * Must be called before any other method that reads formStore, since reading an unset lateinit
     * property throws.
     */
    fun bindStore(store: CardFormState) {
        formStore = store
    }

    override fun trackScreenView() {
        paymentAnalyticsTracker.trackAddPaymentMethodView()
    }

    fun onPaymentTypeChanged(type: PaymentMethod.PaymentMethodType) {
        formStore.setMethodType(type)
        view?.focusCardNumber()
        refreshSubmitState()
    }

    fun onCardNumberChanged(cardNumber: String) {
        formStore.setCardNumber(cardNumber)
        // The detected network is saved on every change of the number, so the stored type always
        // follows the latest input.
        formStore.setCardType(CardNetworkDetector.detect(cardNumber))
        val cardNetwork = CardNetworkDetector.detect(cardNumber)
        // UNKNOWN only clears the icon and enables save, while NONE also flags a number error. In
        // all three branches refreshSubmitState runs afterwards and can disable the button again
        // if the store is not valid.
        when (cardNetwork) {
            CardNetworkDetector.CardNetwork.UNKNOWN -> {
                view?.apply {
                    clearCardTypeIcon()
                    enableSaveButton()
                }
            }

            CardNetworkDetector.CardNetwork.NONE -> {
                view?.apply {
                    clearCardTypeIcon()
                    showCardNumberError()
                }
            }

            else -> {
                view?.enableSaveButton()

                // Apply the issuer's field lengths to the card input
                CreditCardIssuer.fromCardType(cardNetwork)?.let {
                    view?.setCardNumberFormat(CreditCardIssuer.getCvvLength(it), CreditCardIssuer.getCardNumberLength(it))
                }
            }
        }
        refreshSubmitState()
    }

    fun refreshPatientView() {
        view?.let {
            // In CardFormStore this is true only when the session patient's type is "I".
            if (formStore.isInpatient()) {
                it.showAccountMessage()
                it.hideMaxCardNumberText()
            } else {
                it.showMaxCardNumberText()
                it.hideAccountMessage()
            }
        }
    }

    fun onSaveClicked() {
        // CardFormStore treats an empty number as valid, so an empty field passes this check and
        // still opens the picker.
        if (!formStore.isCardNumberValid()) {
            view?.showCardNumberError()
            view?.disableSaveButton()
        } else {
            view?.enableSaveButton()
            updateExpirationDate()
        }
    }

    fun updateExpirationDate() {
        // With no stored expiry, the picker starts on the first day of the current month; for
        // example, on the 17th it opens on the 1st.
        view?.showExpiryPicker(formStore.getExpirationDate() ?: LocalDate.now().withDayOfMonth(1))
    }

    fun onExpirationDateChanged(selectedDate: LocalDate) {
        formStore.setExpirationDate(selectedDate)
        // The date is shown as a two-digit month and year, or as an empty string if formatting
        // gives null.
        view?.showExpiryDate(DateUtils.formatLocalDate(selectedDate, "MM/yy") ?: "")
        refreshSubmitState()
    }

    fun onConsentChanged(checked: Boolean) {
        formStore.setConsentChecked(checked)
        refreshSubmitState()
    }

    /**
     * Passing requires a non-empty Luhn-valid number, a method type, an expiry and consent. On
     * success it also clears any card number error left by an earlier check.
     */
    fun refreshSubmitState() {
        if (formStore.isValid()) {
            view?.enableSaveButton()
            view?.clearCardNumberError()
        } else {
            view?.disableSaveButton()
        }
    }

    fun resetForm() {
        view?.showPaymentMethodDialog()
    }

    fun addPaymentMethod() {
        launchOnMain {
            // isFormComplete adds checks that isValid lacks: a session patient id and type, and an
            // issuer for the card type. If either check fails, the call returns without any
            // message to the user.
            if (!formStore.isValid() || !formStore.isFormComplete()) {
                return@launchOnMain
            }

            // Progress is shown before the suspending submit, and each success and listed failure
            // branch hides it again.
            progress.show()
            formStore.submitPayment().withResponse {
                onSuccess {
                    progress.hide()
                    // A success that carries no value, or a value of another type, is reported
                    // like a failure.
                    if (it is Some && it.value is EditCardResponse) {
                        AppLogger.log("Successfully added payment method %s", it.value.id)
                        view?.onPaymentSaved(it.value.id)
                    } else {
                        view?.showSnackbarError()
                    }
                }
                onFailure {
                    when (it) {
                        is Error.ClientError, is Error.ServiceError -> {
                            progress.hide()
                            view?.showSnackbarError()
                        }

                        is Error.Unauthenticated -> {
                            progress.hide()
                            view?.showSessionExpired()
                        }

                        is Error.ForceUpgrade -> {
                            progress.hide()
                            view?.showForceUpgrade(it.response)
                        }

                        Error.NetworkUnavailable.INSTANCE -> {
                            progress.hide()
                            view?.showNetworkUnavailable()
                        }

                        is Error.UnexpectedResponse -> {
                            progress.hide()
                            view?.showSnackbarError()
                        }
                    }
                    // This runs after whichever failure branch matched.
                    AppLogger.log("Failed to add payment method.")
                }
            }
        }
    }
}
