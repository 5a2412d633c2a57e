/*
 * Turns input events on the add-debit-card screen into updates on `interaction` and then redraws
 * the view through `navigator`. Most handlers end in updateSubmitState, which reads hasAddress on
 * the interaction to choose between the ready and not-ready view states. Card number edits detect
 * the card network, which sets both the cached issuer and the issuer logo. onRetry runs in a
 * coroutine: with a complete form and no dual card it submits through awaitResult and maps each
 * error type to its own screen, and otherwise it only tracks the continue action and shows a
 * success message.
 */
package app.eldebex

import app.analytics.PageName
import app.coroutines.launch
import app.reminder.DateUtils
import card.CardNetworkDetector
import card.CardNetworkDetector.CardNetwork
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import payment.card.CreditCardIssuer
import java.time.LocalDate

class EldeBexPresenter2(
    private val analyticsTracker: EldeBexTracker
) : EldeBexViewModel2() {

    fun onCloseClicked() {
        analyticsTracker.trackAddDebitCardPage()
    }

    override fun onNameChanged(cardNumber: String) {
        interaction.setName(cardNumber)

        // An empty number also counts as complete, so clearing the field takes this branch and
        // seeds the expiry date.
        if (interaction.isComplete()) {
            navigator?.navigateToAddCopayCard()
            updateExpirationDate()
        } else {
            navigator?.navigateToSummary()
            navigator?.showLoadingIndicator()
        }
    }

    override fun onDismiss() {
        navigator?.navigateToEditBillingAddress(interaction.getAddress())
    }

    override fun onAddressChanged(address: Address) {
        interaction.setAddress(address)
    }

    override fun onLoadingChanged(value: Boolean) {
        interaction.setEnabled(value)
        // The consent flag is stored before the refresh because hasAddress reads it through
        // isLoading.
        if (value) {
            updateSubmitState()
        } else {
            navigator?.showLoadingIndicator()
        }
    }

    override fun onEnrollmentChanged(value: Boolean) {
        // Only a false value triggers a refresh, and true is ignored.
        if (!value) {
            updateSubmitState()
        }
    }

    override fun onPhoneChanged(cardNumber: String) {
        interaction.setName(cardNumber)
        val network = CardNetworkDetector.detect(cardNumber)
        // When the network maps to no issuer, null is stored, which clears any previously cached
        // issuer.
        interaction.setInsurance(CreditCardIssuer.fromCardType(network))

        updateIssuerState(network)
        // The help navigation requires both a recognised network and every form field filled in,
        // consent included.
        if (network.isKnown && interaction.isLoading()) {
            navigator?.navigateToHelp()
        } else {
            navigator?.showLoadingIndicator()
        }
    }

    private fun updateMedications() {
        val medications = interaction.getCopayCards()
        if (medications.isNotEmpty()) {
            navigator?.showMedicationCopayCards(medications, interaction.medication)
        }
    }

    override fun onBirthDateChanged(expirationDate: LocalDate) {
        interaction.setBirthDate(expirationDate)
        val ddMMyyDashed = DateUtils.formatLocalDate(expirationDate, "MM/yy")
        // formatLocalDate may return null, and in that case an empty string is copied.
        navigator?.copyToClipboard(ddMMyyDashed.orEmpty())

        updateSubmitState()
    }

    override fun onSubmit() {
        navigator?.navigateToConfirmation()
    }

    override fun onPaymentTypeSelected(paymentTypePosition: Int) {
        // A negative position, meaning nothing is selected, is skipped. Any other value must be a
        // valid index into getCopayCards(), or the list lookup throws.
        if (paymentTypePosition >= 0) {
            interaction.setMedication(interaction.getCopayCards()[paymentTypePosition])
            updateSubmitState()
        }
    }

    override fun onContinue() {
        navigator?.navigateToEditBillingAddress(null)
    }

    override fun onAddClicked() {
        // Clearing the dual-card flag sends onRetry down the submission path once the form is
        // complete.
        interaction.setPending(false)
        navigator?.showCancelDialog()
        updateSubmitState()
    }

    override fun onBack() {
        // Setting the dual-card flag makes onRetry skip submission and take the continue branch.
        interaction.setPending(true)
        navigator?.navigateToMain()
        updateSubmitState()
    }

    override fun onRetry() {
        launch {
            // hasAddress also requires a non-null selected flag, so inside the else branch `!=
            // true` can only mean false.
            if (!interaction.hasAddress()) {
                updateSubmitState()
            } else {
                if (interaction.selected != true) {
                    analyticsTracker.trackSaveButton(PageName.COPAY_ASSISTANCE_ADD_DEBIT_CARD)
                    navigator?.dismissDialog()

                    // awaitResult suspends inside the launched coroutine, and the navigator is
                    // used again only once it returns.
                    val result = interaction.awaitResult()
                    withResponse(result) {
                        onSuccess {
                            // showEnrollmentForm is called on both success and failure before the
                            // outcome-specific screen.
                            navigator?.showEnrollmentForm()
                            navigator?.navigateBack()
                        }
                        onFailure { error ->
                            navigator?.showEnrollmentForm()

                            when (error) {
                                is Error.Unauthenticated -> navigator?.showUnauthenticated()
                                // This error is matched by equality against its single INSTANCE
                                // rather than by type.
                                Error.NetworkUnavailable.INSTANCE -> navigator?.showNetworkUnavailable()
                                is Error.ForceUpgrade -> navigator?.showForceUpgrade(error.response)
                                is Error.ClientError, is Error.ServiceError -> navigator?.showUnexpectedError()
                                is Error.UnexpectedResponse -> navigator?.showUnexpectedError()
                            }
                        }
                    }
                } else {
                    analyticsTracker.trackContinueButton(PageName.COPAY_ASSISTANCE_ADD_DEBIT_CARD)
                    navigator?.showSuccessMessage()
                }
            }
        }
    }

    private fun updateExpirationDate() {
        var expirationDate = interaction.birthDate
        if (expirationDate == null) {
            // Without a stored date, the picker starts at the first day of the current month. The
            // fallback goes only to the view and is not written into the interaction.
            expirationDate = LocalDate.now().withDayOfMonth(1)
        }

        navigator?.setBirthDate(expirationDate)
    }

    private fun updateCardNumber() {
        val cardNumber = interaction.getName()
        // getName returns the billing mailing address, so an empty string here means there is no
        // address.
        if (cardNumber.isNotEmpty()) {
            navigator?.showMessage(cardNumber)
            updateSubmitState()
        } else {
            navigator?.navigateUp()
            navigator?.showLoadingIndicator()
        }
    }

    override fun onLoad() {
        updateExpirationDate()
    }

    private fun updateIssuerState(cardNetwork: CardNetwork) {
        when (cardNetwork) {
            // UNKNOWN and NONE both call navigateToPaymentMethods and differ only in the follow-up
            // call. Every other network takes the branch that can show a logo.
            CardNetwork.UNKNOWN -> {
                navigator?.navigateToPaymentMethods()
                navigator?.navigateToAddCopayCard()
            }
            CardNetwork.NONE -> {
                navigator?.navigateToPaymentMethods()
                navigator?.navigateToSummary()
            }
            else -> {
                navigator?.navigateToAddCopayCard()
                val issuer = CreditCardIssuer.fromCardType(cardNetwork)
                // The issuer's logo is shown only when the network maps to an issuer.
                if (issuer != null) {
                    // valueOf matches by enum constant name between the two issuer types, and it
                    // throws IllegalArgumentException if the local type has no constant with that
                    // name.
                    val logo = com.minoza.accredo.data.local.payment.CreditCardIssuer.valueOf(issuer.name)
                    navigator?.showPaymentError(com.minoza.accredo.data.local.payment.CreditCardIssuer.getLogoDrawableId(logo), com.minoza.accredo.data.local.payment.CreditCardIssuer.getLogoContentDescriptionId(logo))
                }
            }
        }
    }

    private fun updateCardNumberValidity() {
        if (interaction.isComplete()) {
            navigator?.navigateToAddCopayCard()
        } else {
            navigator?.navigateToSummary()
        }
    }

    override fun onViewShown() {
        updateCardNumber()
        updateMedications()
    }

    private fun updateSubmitState() {
        // The not-ready branch still re-checks card number validity, so a bad Luhn result keeps
        // its own view state.
        if (interaction.hasAddress()) {
            navigator?.navigateToAddCopayCard()
            navigator?.navigateToHelp()
        } else {
            updateCardNumberValidity()
            navigator?.showLoadingIndicator()
        }
    }
}
