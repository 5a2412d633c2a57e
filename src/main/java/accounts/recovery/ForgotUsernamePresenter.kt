/*
 * Drives a username recovery form. It validates rxNumber, first and last name, date of birth and
 * email, toggles the request button, and sends the recovery request through the repository proxy.
 * It keeps no state of its own: each handler receives the current field values from the view and
 * answers through view calls. onPersonalInformationChanged decides button visibility from all
 * fields together, while the validate methods check one field and show or clear its error.
 * onSubmit records analytics and then launches the request. On success the request navigates with
 * the returned user id; on failure it maps each error type to a view message.
 */
package accounts.recovery

import app.analytics.PageName
import app.coroutines.launchOnMain
import app.presenter.BasePresenter2
import app.reminder.ValidationPatterns
import app.reminder.DateUtils
import com.minoza.accredo.data.getOrDefault
import com.minoza.accredo.data.local.auth.User
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import java.time.LocalDate

class ForgotUsernamePresenter(
    private val analytics: ForgotUsernameAnalytics,
    private val interaction: RecoveryRepositoryProxy
) : BasePresenter2<ForgotUsernameView>() {

    fun onDateSelected(selectedDate: LocalDate) {
        // The date is formatted as MM/dd/yyyy, so 5 March 1990 becomes 03/05/1990; if formatting
        // returns null, the field is set to an empty string.
        view?.setDateOfBirth(DateUtils.formatLocalDate(selectedDate, "MM/dd/yyyy") ?: "")
    }

    fun onNavigateHelp() {
        analytics.trackRxNumberExampleClick()
        view?.showAlternateScreen()
    }

    fun onNavigateBack() {
        analytics.trackCancelClick()
        view?.isPhoneSupportEnabled()
    }

    fun onPhoneSupportSubmitted(phoneNumber: String) {
        analytics.trackCallButton(PageName.FORGOT_USERNAME)
        view?.dialPhoneNumber(phoneNumber)
    }

    fun onSubmit(
        firstName: String,
        lastName: String,
        rxNumber: String,
        dateOfBirth: String,
        email: String
    ) {
        // The arguments are reordered here because validateAndSubmitUsernameRequest takes rxNumber
        // first.
        analytics.trackRequestUsernameClick()
        validateAndSubmitUsernameRequest(rxNumber, firstName, lastName, dateOfBirth, email)
    }

    override fun onDestroy() {
        analytics.trackForgotUsernameView()
    }

    fun validateDateOfBirth(dateOfBirth: String): Boolean {
        return isDateOfBirthValid(dateOfBirth)
    }

    // Only toggles the request button; field errors are not shown here
    fun onPersonalInformationChanged(
        rxNumber: String,
        firstName: String,
        lastName: String,
        dateOfBirth: String,
        email: String
    ) {
        // rxNumber and date of birth only need to be non-blank, while the names and the email must
        // also match their patterns; for example, a valid email with a blank rxNumber still hides
        // the button.
        if (
            receivedAllData(rxNumber, firstName, lastName, dateOfBirth, email)
            && isFirstNameValid(firstName)
            && isLastNameValid(lastName)
            && isEmailValid(email)
        ) {
            view?.showRequestButton()
        } else {
            view?.hideRequestButton()
        }
    }

    fun validateFirstName(firstName: String): Boolean {
        return if (isFirstNameValid(firstName)) {
            view?.clearFirstNameError()
            true
        } else {
            view?.showFirstNameLengthError()
            false
        }
    }

    fun validateLastName(lastName: String): Boolean {
        return if (isLastNameValid(lastName)) {
            view?.clearLastNameError()
            true
        } else {
            view?.showLastNameLengthError()
            false
        }
    }

    /**
     * Unlike the name checks, an invalid email also hides the request button at once.
     */
    fun validateEmailAddress(email: String): Boolean {
        return if (isEmailValid(email)) {
            view?.clearEmailError()
            true
        } else {
            view?.showEmailError()
            view?.hideRequestButton()
            false
        }
    }

    private fun isDateOfBirthValid(dateOfBirth: String): Boolean {
        // Only emptiness is checked; any non-blank text, whatever its format, passes.
        return dateOfBirth.isNotBlank()
    }

    private fun isEmailValid(email: String): Boolean {
        return ValidationPatterns.emailPattern.matcher(email).matches()
    }

    private fun isFirstNameValid(firstName: CharSequence): Boolean {
        // First name uses shortTextPattern and last name uses longTextPattern, so the two names
        // are checked against different patterns.
        return ValidationPatterns.shortTextPattern.matcher(firstName).matches()
    }

    private fun isLastNameValid(lastName: CharSequence): Boolean {
        return ValidationPatterns.longTextPattern.matcher(lastName).matches()
    }

    private fun validateAndSubmitUsernameRequest(
        rxNumber: String,
        firstName: String,
        lastName: String,
        dateOfBirth: String,
        email: String
    ) {
        launchOnMain {
            // The loading dialog goes up before the request starts and comes down when it answers.
            view?.showLoading()

            interaction.recoverUsername(
                rxNumber,
                firstName,
                lastName,
                dateOfBirth,
                email
            ).withResponse {
                onSuccess {
                    view?.hideLoading()
                    // A success that holds no User, or a User whose userId is null, still
                    // navigates, but with an empty string.
                    view?.navigateToUsernameFound(
                        (it.getOrDefault(null) as User?)?.userId ?: ""
                    )
                }
                onFailure {
                    view?.hideLoading()
                    when (it) {
                        is Error.ServiceError,
                        is Error.UnexpectedResponse ->
                            view?.showGenericError()

                        is Error.ClientError -> {
                            // Only the client error with code "002" shows the request-failure
                            // message and is sent to analytics; any other client code falls back
                            // to the generic error.
                            if (it.code == "002") {
                                view?.showRequestFailure()
                                analytics.trackFailure(it.code)
                            } else {
                                view?.showGenericError()
                            }
                        }

                        // Unauthenticated is matched but makes no view call, so only the loading
                        // dialog is hidden.
                        Error.NetworkUnavailable.INSTANCE -> view?.showNetworkError()
                        is Error.Unauthenticated -> {}

                        is Error.ForceUpgrade -> view?.showForceUpgrade(it.response)
                    }
                }
            }
        }
    }

    private fun receivedAllData(
        rxNumber: String,
        firstName: String,
        lastName: String,
        dateOfBirth: String,
        email: String
    ): Boolean {
        // Blank means empty or whitespace only, so a field of spaces counts as missing.
        return (
                rxNumber.isNotBlank()
                        && firstName.isNotBlank()
                        && lastName.isNotBlank()
                        && dateOfBirth.isNotBlank()
                        && email.isNotBlank()
                )
    }

    companion object
}
