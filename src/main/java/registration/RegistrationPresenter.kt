/*
 * Drives an account registration form by reading field values and required consents from an
 * attached AccountFormView, checking them with ValidationPatterns, and telling the view which
 * error, hint or screen to show. Most change and click handlers end in updateSubmitState, which
 * re-runs isFormValid and calls either scrollToTop or showErrors on the view. registerAccount
 * sends the credentials, plus the list from buildConsents, to the RegistrationService.
 * processResponse routes the reply to a success handler that clears the session auth, or to an
 * error handler keyed on error type and server code. The consent-derived flags are cached on first
 * read, so the view must be attached before any of them is used.
 */
package registration

import E9.q_2
import app.coroutines.launchOnMain
import app.presenter.BasePresenter2
import app.reminder.ValidationPatterns
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.consent.Consent
import com.minoza.accredo.data.local.consent.ConsentProperty
import com.minoza.accredo.data.local.consent.ConsentType
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.withResponse

class RegistrationPresenter(
    private val registrationAnalyticsTracker: RegistrationAnalytics,
    private val registrationRepository: RegistrationService,
    private val session: Session
) : BasePresenter2<Any>() {

    /**
     * Read once, on first access; if no AccountFormView is attached at that moment, the empty list
     * is cached for the presenter's lifetime, and isDelegate and hasLegalConsent inherit that
     * result.
     */
    val consents: List<Consent> by lazy {
        view<AccountFormView>()?.requiredConsents ?: emptyList()
    }

    /**
     * Returns whether or not the account is a delegate.
     */
    val isDelegate: Boolean by lazy {
        consents.any { it.resourceId == ConsentType.DELEGATE.id }
    }

    /**
     * True when either the terms-of-use id or the privacy-policy id is present; one of the two is
     * enough.
     */
    val hasLegalConsent: Boolean by lazy {
        consents.any {
            it.resourceId == ConsentType.TERMS_OF_USE.id ||
                    it.resourceId == ConsentType.PRIVACY_POLICY.id
        }
    }

    /**
     * Returns whether or not the [username] is rejected by the forbidden characters pattern.
     */
    fun isPhoneNumber(username: String): Boolean {
        // The check itself is done by q_2 built from forbiddenCharsPattern; the result hides the
        // keyboard in onPasswordChanged and is negated inside isFormValid.
        return q_2(ValidationPatterns.forbiddenCharsPattern)
            .b(username)
    }

    /**
     * Returns whether or not the passwords match.
     */
    fun passwordsMatch(): Boolean {
        // Compares the view's phoneNumber and lastName values, with a missing view read as empty
        // strings.
        val lastName = view<AccountFormView>()?.lastName ?: ""
        val phoneNumber = view<AccountFormView>()?.phoneNumber ?: ""
        // An empty phoneNumber is never a match, so "" versus "" gives false, while "abc" versus
        // "abc" gives true.
        return phoneNumber.isNotEmpty() && phoneNumber == lastName
    }

    /**
     * Registers a new account with the [username] and [password] and [email].
     * - onSuccess: [onRegisterSuccess]
     * - onFailure: [onRegisterError]
     */
    fun registerAccount(username: String, password: String, email: String) {
        // The progress indicator shown here is hidden only by onRegisterSuccess or
        // onRegisterError, so both handlers must keep their progress.hide call.
        launchOnMain {
            progress.show()

            // This local list shadows the consents property, so the request carries the built
            // consents rather than the view's required ones.
            val consents = buildConsents()

            registrationRepository.registerUser(
                username,
                password,
                email,
                consents)
                .withResponse {
                    processResponse(this)
                }
        }
    }

    /**
     * Processes the response from the server and handles the success or failure of the
     * registration.
     */
    private fun processResponse(action: ResponseAction): ResponseAction {
        // Both handlers are registered on the same action; only the onFailure result is returned
        // to withResponse.
        action.onSuccess(::onRegisterSuccess)
        return action.onFailure(::onRegisterError)
    }

    private fun onRegisterSuccess(option: Option<*>) {
        progress.hide()

        // Auth is set to null before the view reacts, so whatever showPhoneSupport leads to starts
        // without stored auth.
        session.setAuth(null)
        view<AccountFormView>()?.showPhoneSupport()
    }

    private fun onRegisterError(error: Error) {
        progress.hide()

        when (error) {
            is Error.ClientError -> {
                // Server codes are only inspected for HTTP 400; every other client error falls
                // through to hideErrors followed by showErrors.
                if (error.responseCode == 400) {
                    when (error.code) {
                        "005" -> {
                            view<AccountFormView>()?.apply {
                                showConsentDialog()
                                showErrors()
                            }
                        }
                        "001", "002" -> {
                            view<AccountFormView>()?.hideErrors()
                        }
                        "004" -> {
                            view<AccountFormView>()?.showPhoneSupport()
                        }
                        "406" -> {
                            // Code "406" here arrives inside a 400 response, and it is the only
                            // branch that dismisses progress through the view as well.
                            view<AccountFormView>()?.dismissProgress()
                            view<AccountFormView>()?.showErrors()
                        }
                        else -> {
                            view<AccountFormView>()?.hideErrors()
                            view<AccountFormView>()?.showErrors()
                        }
                    }
                } else {
                    view<AccountFormView>()?.hideErrors()
                    view<AccountFormView>()?.showErrors()
                }
            }
            is Error.ForceUpgrade ->
                view<AccountFormView>()?.showForceUpgrade(error.response)
            // Matched by equality against the single instance rather than by type check.
            Error.NetworkUnavailable.INSTANCE ->
                view<AccountFormView>()?.showNetworkError()
            is Error.ServiceError -> {
                view<AccountFormView>()?.hideErrors()
                view<AccountFormView>()?.showErrors()
            }
            is Error.Unauthenticated ->
                view<AccountFormView>()?.showSessionExpired()
            is Error.UnexpectedResponse ->
                view<AccountFormView>()?.showUnexpectedError()
        }
    }

    fun onHelpClicked() {
        view<AccountFormView>()?.openDatePicker()
    }

    fun onSignInClicked() {
        view<AccountFormView>()?.showRxNumberHelp()
    }

    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            // refreshFields passes isDelegate here, so true shows the login screen and false shows
            // the required consent.
            view<AccountFormView>()?.showLoginScreen()
        } else {
            view<AccountFormView>()?.showRequiredConsent()
        }
    }

    fun setSwitchState(enabled: Boolean) {
        if (enabled) {
            view<AccountFormView>()?.showDateError()
        } else {
            view<AccountFormView>()?.showDialogError()
        }
    }

    fun onUsernameChanged(username: String) {
        // An empty username is treated like a valid one, so no error appears before the user
        // types.
        if (username.isEmpty() || isValidUsername(username)) {
            view<AccountFormView>()?.showProgress()
        } else {
            view<AccountFormView>()?.showFirstNameError()
        }
        updateSubmitState()
    }

    fun isValidEmail(email: String): Boolean {
        return ValidationPatterns.emailPattern.matcher(email).matches()
    }

    fun onRegisterClicked(username: String, password: String, email: String) {
        view<AccountFormView>()?.clearErrors()
        registerAccount(username, password, email)
    }

    fun onEmailChanged(email: String) {
        // As with usernames, empty input takes the same branch as a valid email.
        if (email.isEmpty() || isValidEmail(email)) {
            view<AccountFormView>()?.navigateToAccountInUse()
        } else {
            view<AccountFormView>()?.enableContinue()
        }

        updateSubmitState()
    }

    fun onPrivacyClicked() {
        updateSubmitState()
    }

    fun onNextClicked() {
        // updatePasswordMatchState ends with updateSubmitState, so the submit state is refreshed
        // on both branches.
        if (view<AccountFormView>()?.isDateValid() == true) {
            updatePasswordMatchState()
        } else {
            updateSubmitState()
        }
    }

    fun onVisibleAction() {
        updateSubmitState()
    }

    fun onCloseAction() {
        updateSubmitState()
    }

    fun onConfirmClicked() {
        // When phoneNumber is non-empty, updateSubmitState runs twice: once inside
        // updatePasswordMatchState and once below.
        if (view<AccountFormView>()?.phoneNumber?.isNotEmpty() == true) {
            updatePasswordMatchState()
        }
        updateSubmitState()
    }

    fun onTermsToggled(checked: Boolean) {
        // Checking the box does nothing; only unchecking re-evaluates the match state.
        if (!checked) {
            updatePasswordMatchState()
        }
    }

    fun refreshFields() {
        // Both flags come from the lazily cached consents, so this must run after the view is
        // attached.
        setProgressVisible(isDelegate)
        setSwitchState(hasLegalConsent)
    }

    fun onPasswordChanged(username: String) {
        // The forbidden-characters check takes priority, so input that triggers it hides the
        // keyboard without the allowed-pattern check.
        if (isPhoneNumber(username)) {
            view<AccountFormView>()?.hideKeyboard()
        } else if (!isUsernameAllowed(username)) {
            view<AccountFormView>()?.showFirstNameError()
        } else {
            view<AccountFormView>()?.showProgress()
        }

        updateSubmitState()
    }

    fun updateSubmitState() {
        if (isFormValid()) {
            view<AccountFormView>()?.scrollToTop()
        } else {
            view<AccountFormView>()?.showErrors()
        }
    }

    fun updatePasswordMatchState() {
        if (passwordsMatch()) {
            view<AccountFormView>()?.showLastNameError()
        } else {
            view<AccountFormView>()?.showKeyboard()
        }
        updateSubmitState()
    }

    /**
     * Evaluated left to right with short-circuiting. The username rules are applied to the view's
     * dateOfBirth and the email rule to its firstName. Without a view, isRxNumberValid() == true
     * is false, so the form is never valid.
     */
    fun isFormValid(): Boolean =
        isValidUsername(view<AccountFormView>()?.dateOfBirth ?: "") &&
                !isPhoneNumber(view<AccountFormView>()?.dateOfBirth ?: "") &&
                view<AccountFormView>()?.isRxNumberValid() == true &&
                isValidEmail(view<AccountFormView>()?.firstName ?: "") &&
                isTermsValid() &&
                isDelegateDetailsValid() &&
                passwordsMatch()

    /**
     * Non-delegates pass automatically; delegates pass only while the view's isLoading returns
     * true.
     */
    fun isDelegateDetailsValid(): Boolean =
        when (isDelegate) {
            true -> view<AccountFormView>()?.isLoading() == true
            false -> true
        }

    /**
     * When no legal consent is required this passes; otherwise the view's own isFormValid decides.
     */
    fun isTermsValid(): Boolean =
        when (hasLegalConsent) {
            true -> view<AccountFormView>()?.isFormValid() == true
            false -> true
        }

    /**
     * Both patterns must match. The length pattern runs first and short-circuits the
     * allowed-characters check.
     */
    fun isValidUsername(username: String): Boolean =
        isUsernameLengthValid(username) && isUsernameAllowed(username)

    fun isUsernameAllowed(username: String): Boolean =
        ValidationPatterns.companyNamePattern.matcher(username).matches()

    fun isUsernameLengthValid(username: String): Boolean =
        ValidationPatterns.minLength6Pattern.matcher(username).matches()

    override fun onDestroy() {
        // Runs whenever the presenter is destroyed, whether or not a registration was attempted or
        // succeeded.
        registrationAnalyticsTracker.trackCreateAccount()
    }

    /**
     * Builds a list of consents based on the [hasLegalConsent] and [isDelegate] properties.
     */
    fun buildConsents(): List<Consent> {
        // Order is terms, privacy, then delegate. For example, a delegate with legal consent
        // yields three entries: terms and privacy with RELATIONSHIP=DELEGATE, and delegate with
        // MINOR=TRUE. A non-delegate without legal consent yields an empty list.
        val consents = mutableListOf<Consent>()
        if (hasLegalConsent) {
            consents.add(
                Consent(
                    ConsentType.TERMS_OF_USE.id,
                    listOf(
                        ConsentProperty(
                            ConsentProperty.Name.RELATIONSHIP.value,
                            when (isDelegate) {
                                true -> ConsentProperty.Value.DELEGATE.value
                                false -> ConsentProperty.Value.SELF.value
                            }
                        )
                    )
                )
            )
            consents.add(
                Consent(
                    ConsentType.PRIVACY_POLICY.id,
                    listOf(
                        ConsentProperty(
                            ConsentProperty.Name.RELATIONSHIP.value,
                            when (isDelegate) {
                                true -> ConsentProperty.Value.DELEGATE.value
                                false -> ConsentProperty.Value.SELF.value
                            }
                        )
                    )
                )
            )
        }

        // Independent of hasLegalConsent, so a delegate without legal consent still sends a single
        // delegate entry.
        if (isDelegate) {
            consents.add(
                Consent(
                    ConsentType.DELEGATE.id,
                    listOf(
                        ConsentProperty(
                            ConsentProperty.Name.MINOR.value,
                            ConsentProperty.Value.TRUE.value
                        )
                    )
                )
            )
        }

        return consents
    }

    companion object
}
