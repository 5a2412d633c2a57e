/*
 * Drives the screen for editing one stored payment card: it fills the view from the card the view
 * supplies, lets the user pick a new expiration month in a picker, and submits or deletes the card
 * through the gateway. The picked date is kept in selectedDate between the picker callback and
 * onSubmit, so onExpirationDateSelected must run before onSubmit for a date to be sent. Both
 * network calls run in launchOnMain, show the loading indicator and map each Error subtype to a
 * matching view message.
 */
package app.payment

import app.presenter.BasePresenter2
import app.coroutines.launchOnMain
import app.reminder.DateUtils
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.payment.PaymentMethod
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import logging.AppLogger
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoField
import java.util.Locale

class PaymentMethodPresenter(private val interaction: PaymentGateway,
                             private val paymentAnalyticsTracker: PaymentAnalytics,
                             private val session: Session) :
    BasePresenter2<PaymentMethodView>() {

    /**
     * Set only by onExpirationDateSelected and read only by onSubmit; it stays null until the user
     * picks a date, and then the month and year are sent as empty strings.
     */
    private var selectedDate: LocalDate? = null

    override fun onAttach() {
        // Fills the fields from the card the view holds, so the shown expiry starts as the stored
        // one.
        setPaymentMethod(view?.getPaymentMethod())

        // Only the patient type "I" hides the maximum-cards message; any other type, or no patient
        // at all, shows it.
        if (session.patient?.patientType == "I") {
            view?.hideMaxCardsMessage()
        } else {
            view?.showMaxCardsMessage()
        }
    }

    fun onExpirationDateSelected(selectedDate: LocalDate) {
        val formattedDate = DateUtils.formatLocalDate(selectedDate, "MM/yy")
        this.selectedDate = selectedDate
        // The same MM/yy text is both shown and validated, so a null result from formatting blanks
        // the field and also hides the save button.
        view?.setExpirationDate(formattedDate.orEmpty())
        validateExpirationDate(formattedDate.orEmpty())
        view?.dismissDialog()
    }

    fun onDeletePaymentMethodClicked() {
        view?.showDeleteConfirmation()
    }

    fun onPaymentMethodSelected(paymentMethod: PaymentMethod?) {
        // A null card, or one without an id, sends an empty card id.
        deleteCreditCard(paymentMethod?.creditCardId.orEmpty())
    }

    /**
     * This method attempts to parse the selected date into a LocalDate.
     * First we'll grab the date entered by the user. If there's nothing there, we'll grab the
     * saved expiration date on the card.
     * If we can't find that either, just use now.
     */
    fun parseExpirationDate() {
        // Day of month defaults to 1 because MM/yy has no day; with the yy base year of 2000,
        // "07/27" parses to 2027-07-01.
        val formatter = DateTimeFormatterBuilder()
            .appendPattern("MM/yy")
            .parseDefaulting(ChronoField.DAY_OF_MONTH, 1)
            .toFormatter()

        val date = view?.getExpirationDate().orEmpty()
        val parsedDate: LocalDate = try {
            if (date.isEmpty()) {
                // An empty field falls back to the card's stored expires string, which must also
                // match MM/yy for this formatter to accept it.
                LocalDate.parse(view?.getPaymentMethod()?.expires.orEmpty(), formatter)
            } else {
                LocalDate.parse(date, formatter)
            }
        } catch (e: DateTimeParseException) {
            AppLogger.logError(Exception("${date} could not be parsed", e))
            // Any parse failure opens the picker on today instead of failing.
            LocalDate.now()
        }

        view?.showExpirationPicker(parsedDate)
    }

    override fun onDetach() {
        paymentAnalyticsTracker.clear()
    }

    fun setPaymentMethod(paymentMethod: PaymentMethod?) {
        paymentMethod?.paymentMethodType?.let {
            view?.showCvvError(it.displayName)
        }
        paymentMethod?.issuer?.let {
            view?.setIssuerIcon(it)
        }
        view?.setCardNumber(paymentMethod?.cardNumber.orEmpty())

        // The stored expires value is reformatted to MM/yy in the device locale; a null result
        // leaves the field empty.
        val formattedDate = DateUtils.reformatDate(paymentMethod?.expires.orEmpty(), "MM/yy", Locale.getDefault())
        view?.setExpirationDate(formattedDate.orEmpty())
    }

    fun onSubmit() {
        val creditCardId = view?.getPaymentMethod()?.creditCardId
        updateCardExpiration(creditCardId, selectedDate)
    }

    fun validateExpirationDate(expirationDate: String) {
        // Only emptiness is checked, so any non-empty text enables saving.
        if (expirationDate.isEmpty()) {
            view?.hideSaveButton()
        } else {
            view?.showSaveButton()
        }
    }

    private fun updateCardExpiration(creditCardId: String?, expirationDate: LocalDate?) {
        launchOnMain {
            // The save button is hidden first, which blocks a second submit while the request
            // runs; it comes back only on failure, since success leaves the screen.
            view?.hideSaveButton()
            loading.show()
            // Locale.US keeps the digits ASCII; a pick of 2027-07-01 sends "07" and "2027".
            val month = expirationDate?.format(DateTimeFormatter.ofPattern("MM", Locale.US))
            val year = expirationDate?.format(DateTimeFormatter.ofPattern("yyyy", Locale.US))
            val patientId = session.patient?.patientId.orEmpty()
            val ccId = creditCardId.orEmpty()
            val patientType = session.patient?.patientType.orEmpty()

            interaction.submitPayment(patientId, ccId, month.orEmpty(), year.orEmpty(), patientType).withResponse {
                onSuccess {
                    loading.hide()
                    view?.navigateBack()
                }
                onFailure { error ->
                    view?.showSaveButton()
                    when (error) {
                        is Error.ClientError,
                        is Error.ServiceError,
                        is Error.UnexpectedResponse -> {
                            loading.hide()
                            view?.showSnackbar()
                        }
                        is Error.ForceUpgrade -> {
                            loading.hide()
                            view?.showForceUpgrade(error.response)
                        }
                        is Error.NetworkUnavailable -> {
                            loading.hide()
                            view?.showNetworkUnavailable()
                        }
                        is Error.Unauthenticated -> {
                            loading.hide()
                            view?.showUnauthenticated()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the patient id, patient type and card id to interaction.fetchPaymentMethods; success
     * tells the view the card was deleted, and failures map to the same messages as
     * updateCardExpiration.
     */
    private fun deleteCreditCard(creditCardId: String) {
        launchOnMain {
            val patientId = session.patient?.patientId.orEmpty()
            val patientType = session.patient?.patientType.orEmpty()

            loading.show()

            interaction.fetchPaymentMethods(patientId, patientType, creditCardId).withResponse {
                onSuccess {
                    loading.hide()
                    view?.onPaymentMethodDeleted()
                }
                onFailure { error ->
                    when (error) {
                        is Error.ClientError,
                        is Error.ServiceError,
                        is Error.UnexpectedResponse -> {
                            loading.hide()
                            view?.showSnackbar()
                        }
                        is Error.ForceUpgrade -> {
                            loading.hide()
                            view?.showForceUpgrade(error.response)
                        }
                        is Error.NetworkUnavailable -> {
                            loading.hide()
                            view?.showNetworkUnavailable()
                        }
                        is Error.Unauthenticated -> {
                            loading.hide()
                            view?.showUnauthenticated()
                        }
                    }
                }
            }
        }
    }

}
