/*
 * Drives a registration form by turning field input and clicks into view updates. It enables or
 * disables the continue button from field checks, validates names on submit, and registers the
 * account through AccountRegistrar. In each click handler, the analytics call comes before the
 * matching view action. submitAccountDetails shows loading before the call, and every success or
 * error branch hides it again. The view from the superclass is cast to RegistrationView or
 * ErrorView at each use.
 */
package registration

import app.coroutines.launchOnIo
import app.coroutines.launchOnMain
import app.ui.error.ErrorView
import app.reminder.DateUtils
import app.reminder.ValidationPatterns
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.getOrDefault
import com.minoza.accredo.data.local.auth.Authentication
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse
import java.time.LocalDate

class RegistrationPresenter3(
    private val analyticsTracker: RegistrationAnalytics,
    private val interaction: AccountRegistrar
) : RegistrationPresenter2() {

    /**
     * Blank means empty or whitespace only, so a field made only of spaces counts as unfilled.
     */
    private fun areAllFieldsFilled(
        rxNumber: String,
        firstName: String,
        lastName: String,
        dateOfBirth: String
    ): Boolean =
        rxNumber.isNotBlank() &&
                firstName.isNotBlank() &&
                lastName.isNotBlank() &&
                dateOfBirth.isNotBlank()

    private fun isValidFirstName(firstName: String): Boolean =
        ValidationPatterns.shortTextPattern.matcher(firstName).matches()

    private fun isValidLastName(lastName: String): Boolean =
        ValidationPatterns.longTextPattern.matcher(lastName).matches()

    override fun trackScreenView() =
        analyticsTracker.trackRegistrationStart()

    override fun submitRegistration(
        rxNumber: String,
        firstName: String,
        lastName: String,
        dateOfBirth: String
    ) {
        // This only toggles the continue button and sends nothing. The date of birth and Rx number
        // are checked for non-blankness only, never against a pattern.
        if (areAllFieldsFilled(rxNumber, firstName, lastName, dateOfBirth) &&
            isValidFirstName(firstName) &&
            isValidLastName(lastName)
        ) {
            (view as RegistrationView?)?.enableContinueButton()
        } else {
            (view as RegistrationView?)?.disableContinueButton()
        }
    }

    override fun onContinueClick() {
        analyticsTracker.trackRegistrationContinue()
        (view as RegistrationView?)?.submitForm()
    }

    override fun onDateSelected(selectedDate: LocalDate) {
        // orEmpty turns a null format result into an empty string, so showFormattedDate never
        // receives null.
        val formattedDate = DateUtils.formatLocalDate(selectedDate, "MM/dd/yyyy").orEmpty()
        (view as RegistrationView?)?.showFormattedDate(formattedDate)
    }

    override fun onLoginClick() {
        analyticsTracker.trackRegistrationLogin()
        (view as RegistrationView?)?.navigateToNext()
    }

    override fun onPhoneNumberEntered(phoneNumber: String) {
        analyticsTracker.trackCallSupport()
        (view as RegistrationView?)?.dialPhoneNumber(phoneNumber)
    }

    override fun onRxNumberExampleClick() {
        analyticsTracker.trackRxNumberExample()
        (view as RegistrationView?)?.showRxNumberHelp()
    }

    /**
     * Checks its argument with isValidFirstName and shows or clears the first-name error to match;
     * the returned Boolean lets callers stop early.
     */
    override fun validateRxNumber(firstName: String): Boolean {
        return if (isValidFirstName(firstName)) {
            (view as RegistrationView?)?.clearFirstNameError()
            true
        } else {
            (view as RegistrationView?)?.showFirstNameError()
            false
        }
    }

    /**
     * Follows the same pattern as validateRxNumber, but checks the last name with longTextPattern
     * and updates the last-name error.
     */
    override fun validateDateOfBirth(lastName: String): Boolean =
        if (isValidLastName(lastName)) {
            (view as RegistrationView?)?.clearLastNameError()
            true
        } else {
            (view as RegistrationView?)?.showLastNameError()
            false
        }

    override fun submitAccountDetails(
        firstName: String,
        lastName: String,
        rxNumber: String,
        dateOfBirth: String
    ) {
        launchOnMain {
            // Because || short-circuits, a failing first name skips the last-name check, so only
            // the first-name error is updated in that case.
            if (!validateRxNumber(firstName) || !validateDateOfBirth(lastName)) return@launchOnMain
            (view as RegistrationView?)?.showLoading()
            // The argument order differs from this method's parameters: dateOfBirth is passed
            // before rxNumber here.
            val result = interaction.registerAccount(firstName, lastName, dateOfBirth, rxNumber)
            // The response is handled in a second launchOnMain block, started after
            // registerAccount has returned.
            launchOnMain {
                result.withResponse { handleResponse(it) }
            }
        }
    }

    private fun handleResponse(action: ResponseAction): ResponseAction {
        // The success payload is cast unchecked to Option<Authentication>; the generic type is not
        // verified at runtime.
        action.onSuccess { onAuthenticationSuccess(it as Option<Authentication>) }
        return action.onFailure { onAuthenticationError(it) }
    }

    private fun onAuthenticationSuccess(authentication: Option<Authentication>) {
        // A missing value becomes null, which is stored as the authentication and leads to an
        // empty consent list being shown.
        val nonOptionalAuth = authentication.getOrDefault(null)
        (view as RegistrationView?)?.hideLoading()
        interaction.setAuthentication(nonOptionalAuth)
        (view as RegistrationView?)?.showRequiredConsents(
            nonOptionalAuth?.requiredConsents ?: emptyList()
        )
    }

    private fun onAuthenticationError(error: Error) {
        when (error) {
            // NetworkUnavailable is compared by equality to its single instance, while the other
            // cases match by type.
            Error.NetworkUnavailable.INSTANCE -> {
                (view as RegistrationView?)?.hideLoading()
                (view as ErrorView?)?.showNetworkUnavailable()
            }
            is Error.ForceUpgrade -> {
                (view as RegistrationView?)?.hideLoading()
                (view as ErrorView?)?.showForceUpgrade(error.response)
            }
            is Error.Unauthenticated -> {
                (view as RegistrationView?)?.hideLoading()
                (view as ErrorView?)?.showUnauthenticated()
            }
            is Error.ClientError -> {
                (view as RegistrationView?)?.hideLoading()
                // Client, service and unexpected-response errors clear the stored authentication;
                // network, upgrade and unauthenticated errors leave it as it is.
                interaction.setAuthentication(null)
                // Codes "001" and "PATIENT_ACCOUNT_EXISTS" share one branch, and any code not
                // listed falls to the generic error.
                when (error.code) {
                    "002" -> {
                        (view as RegistrationView?)?.showFormErrors()
                    }
                    "001", "PATIENT_ACCOUNT_EXISTS" -> {
                        (view as RegistrationView?)?.navigateToRegistrationHelp()
                    }
                    "BLOCKED_PATIENT" -> {
                        (view as RegistrationView?)?.showErrorDialog()
                    }
                    else ->
                        (view as ErrorView?)?.showGenericError()
                }
            }
            is Error.ServiceError -> {
                (view as RegistrationView?)?.hideLoading()
                interaction.setAuthentication(null)
                (view as ErrorView?)?.showGenericError()
            }
            is Error.UnexpectedResponse -> {
                (view as RegistrationView?)?.hideLoading()
                interaction.setAuthentication(null)
                (view as ErrorView?)?.showGenericError()
            }
        }
    }
}
