/*
 * Drives the login screen. It takes typed credentials or a biometric cipher, has LoginSessionStore
 * authenticate, and then walks a fixed chain of follow-up loads before leaving the screen. The
 * chain runs step handling, then consents, then specialty profiles from PatientAccountRepository,
 * then the patient, then enrollment status for patient type "I", then patient features, and ends
 * at the welcome screen or at next-step or terms navigation. Every view call uses a safe call, so
 * it is skipped while no view is attached. Failures hide loading and show an error, and several of
 * them also clear the session cache and record a failed login with LoginAnalytics.
 */
package app.login

import app.analytics.SwitchState as DarkModeStatus
import app.analytics.LoginOption as MfaMethod
import app.analytics.PageName
import android.os.Build
import auth.AuthError as AuthFailure
import auth.AuthStep
import auth.Authenticator
import auth.Identifier
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.local.banner.Banner
import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.local.patient.PatientFeatures
import com.minoza.accredo.data.remote.patient.EnrollmentStatusResponse
import com.minoza.accredo.data.remote.patient.LoadPatientAccountsResponse
import com.minoza.accredo.data.ServiceResult as Result
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.auth.Authentication
import com.minoza.accredo.data.local.auth.MfaStatus
import com.minoza.accredo.data.local.auth.OktaFactors
import com.minoza.accredo.data.local.consent.Consent
import com.minoza.accredo.data.local.consent.ConsentType
import com.minoza.accredo.data.local.patient.SpecialtyProfile
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.patient.EnrollmentStatus
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.onSuccess
import com.minoza.accredo.notification.ReminderTemplateRepository
import app.coroutines.launchOnMain
import app.coroutines.runOnIo
import app.ui.BasePresenter
import javax.crypto.Cipher
import app.reminder.PreferencesManager

/**
 * Holds no login data of its own. Sessions, usernames, tokens and biometric settings go through
 * LoginSessionStore, and sharedPreferencesManager is used only for the biosimilar dialog flag.
 */
class LoginPresenter(
    private val interaction: LoginSessionStore,
    private val accountSwitcherRepository: PatientAccountRepository,
    private val sharedPreferencesManager: PreferencesManager,
    private val analyticsTracker: LoginAnalytics
) : BasePresenter<LoginView>() {

    /**
     * Set to true once the biometric prompt is shown, which stops showBiometricPromptIfNeeded from
     * showing it again. Only onScreenResumed and onUseBiometricsClicked clear it, so the prompt
     * appears at most once per resume unless the user taps for it.
     */
    private var promptShown: Boolean = false
    /**
     * Read by isBiometricLogin for every login success and failure event. It is set from outside
     * through setBiometricLogin or setBiometricInProgress, and it is cleared whenever biometric
     * login gets turned off.
     */
    private var biometricLoginUsed: Boolean = false

    override fun onAttach() {
        super.onAttach()
        // Dark mode is reported again on each attach, so one view can send several events over its
        // life.
        trackDarkModeStatus()
    }

    private fun trackDarkModeStatus() {
        // Devices below Android Q report UNAVAILABLE, and the view is never asked for its night
        // mode.
        if (isDarkModeUnsupported()) {
            analyticsTracker.trackDarkMode(DarkModeStatus.UNAVAILABLE)
            return
        }
        // Values of Configuration.UI_MODE_NIGHT_NO, UI_MODE_NIGHT_YES and UI_MODE_NIGHT_UNDEFINED
        when (view?.getNightMode()) {
            // A null view or any other value matches no branch, so nothing is tracked in that
            // case.
            16 -> analyticsTracker.trackDarkMode(DarkModeStatus.OFF)
            32 -> analyticsTracker.trackDarkMode(DarkModeStatus.ON)
            0 -> analyticsTracker.trackDarkMode(DarkModeStatus.UNDEFINED)
        }
    }

    fun isDarkModeUnsupported(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    fun onHelpClicked() {
        analyticsTracker.trackHelpClicked(PageName.LOGIN)
        view?.openHelp()
    }

    fun onBannerDismissed() {
        analyticsTracker.trackBannerDismissed()
        view?.hideBanner()
    }

    fun refreshBanner() {
        val loginView = view
        // Loads only while a view is attached and no banner is on screen, so a banner that is
        // already shown is not fetched again.
        if (loginView != null && !loginView.isBannerVisible()) {
            loadBanner()
        }
    }

    fun onForgotPasswordClicked() {
        analyticsTracker.trackForgotPassword()
        view?.openForgotPassword()
    }

    fun onForgotUsernameClicked() {
        analyticsTracker.trackForgotUsername()
        view?.openForgotUsername()
    }

    fun onRegisterClicked() {
        analyticsTracker.trackRegisterClicked()
        view?.openRegistration()
    }

    fun onTermsClicked() {
        analyticsTracker.trackTermsClicked()
    }

    fun onPrivacyPolicyClicked() {
        analyticsTracker.trackPrivacyPolicyClicked()
    }

    fun resetReminders() {
        interaction.resetReminders()
    }

    /**
     * Resets the attempt and clears errors before anything else. With remember-me on, the trimmed
     * username is compared to the saved one ignoring case. A saved "abc" and a typed " ABC "
     * match, so nothing changes. A different user first has the old reminders cancelled and is
     * then saved. With remember-me off, any saved username is cleared. The password is passed on
     * untrimmed.
     */
    fun onLoginClicked(username: String, password: String) {
        analyticsTracker.trackLoginClicked()
        interaction.resetLoginAttempt()
        view?.clearErrors()
        val trimmedUsername = username.trim()
        if (isRememberMeEnabled()) {
            if (!interaction.getSavedUsername().equals(trimmedUsername, ignoreCase = true)) {
                view?.cancelReminders(interaction.getReminders())
                interaction.saveUsername(trimmedUsername)
            }
        } else {
            interaction.clearSavedUsername()
        }
        validateAndLogin(trimmedUsername, password)
    }

    fun validateAndLogin(username: String, password: String) {
        launchOnMain {
            // clearCache runs before validation, so it happens whether or not the credentials
            // pass.
            interaction.clearCache()
            if (interaction.validateCredentials(username, password)) {
                login(username, password)
            } else {
                onInvalidCredentials()
            }
        }
    }

    fun login(username: String, password: String) {
        launchOnMain {
            // Loading and the form lock are set before the authenticate call, which runs inside
            // runOnIo. handleAuthStep then routes the returned step.
            view?.showLoading()
            view?.setFormLocked(true)
            val step = runOnIo { interaction.authenticate(username, password) }
            // A sign-in without a factor step completes here; its user is the one signed in as.
            if (step is AuthStep.AuthenticationSuccess) interaction.saveAuthId(username)
            handleAuthStep(step)
        }
    }

    fun onBiometricAuthenticated(cipher: Cipher) {
        launchOnMain {
            view?.showLoading()
            view?.setFormLocked(true)
            // The cipher call is not wrapped in runOnIo and no auth id is saved on this path. The
            // step goes to the biometric handler, which can turn biometric login off.
            val step = interaction.authenticateWithCipher(cipher)
            handleBiometricAuthResult(step)
        }
    }

    /**
     * Reached only when local validation rejects the credentials, so no authenticate call is made.
     */
    private fun onInvalidCredentials() {
        view?.hideBanner()
        view?.showLoginFailed()
    }

    /**
     * RegisterPassword, or an error for invalid credentials or a changed password, turns biometric login
     * off and hides its button. Other errors leave biometric login enabled.
     */
    private fun handleBiometricAuthResult(step: AuthStep) {
        // Success follows the same route as a password login: tokens are saved, then consents
        // load.
        if (step is AuthStep.AuthenticationSuccess) {
            handleAuthenticated(step)
            return
        }
        if (step == AuthStep.RegisterPassword.INSTANCE) {
            view?.hideLoading()
            setBiometricLogin(false)
            interaction.disableBiometricLogin()
            view?.hideBiometricButton()
            view?.showBiometricDisabledMessage()
        } else if (step is AuthStep.Error) {
            handleAuthError(step, true)
        } else {
            // Any other step, such as SelectAuthenticator or VerifyAuthenticator, is not followed
            // on the biometric path and shows a generic error.
            view?.hideLoading()
            view?.showGenericError()
        }
    }

    private suspend fun handleAuthStep(step: AuthStep) {
        // Only a success moves on to consents. SelectAuthenticator goes on to load MFA factors.
        // VerifyAuthenticator only hides loading and leaves the view as it is. RegisterPassword on
        // the password path counts as a failed login.
        when (step) {
            is AuthStep.AuthenticationSuccess -> handleAuthenticated(step)
            is AuthStep.SelectAuthenticator -> loadFactors(step)
            is AuthStep.VerifyAuthenticator -> onAuthIncomplete()
            AuthStep.RegisterPassword.INSTANCE -> {
                view?.hideLoading()
                view?.showLoginFailed()
            }
            is AuthStep.Error -> handleAuthError(step, false)
        }
    }

    private fun onAuthIncomplete() {
        view?.hideLoading()
    }

    private fun handleAuthenticated(step: AuthStep.AuthenticationSuccess) {
        // Tokens are saved first and the consent stage starts afterward, so every later stage runs
        // after this save.
        interaction.saveAuthentication(Authentication(step.tokens.accessToken, step.tokens.idToken))
        loadConsents()
    }

    private fun handleAuthError(step: AuthStep.Error, fromBiometric: Boolean) {
        view?.hideLoading()
        // Checks run in a fixed order, and AccountLocked wins over everything. Failures
        // {AccountLocked, AuthenticationFailed} show account locked and keep biometric login. Only
        // AuthenticationFailed or InvalidRefreshToken count as bad credentials. A list with
        // neither, including an empty one, shows a generic error. Bad credentials disable
        // biometric login when fromBiometric is true, and otherwise show login failed.
        if (step.failures.contains(AuthFailure.AccountLocked.INSTANCE)) {
            view?.showAccountLocked()
        } else if (!step.failures.contains(AuthFailure.AuthenticationFailed.INSTANCE)
            && !step.failures.contains(AuthFailure.InvalidRefreshToken.INSTANCE)
        ) {
            view?.showGenericError()
        } else if (fromBiometric) {
            setBiometricLogin(false)
            interaction.disableBiometricLogin()
            view?.hideBiometricButton()
            view?.showBiometricDisabledMessage()
        } else {
            view?.showLoginFailed()
        }
    }

    private suspend fun loadFactors(step: AuthStep.SelectAuthenticator) {
        // The handle from the step's state is passed to loadFactors, which runs inside runOnIo.
        val result = runOnIo { interaction.loadFactors(step.state.handle) }
        handleFactorsResult(step, result)
    }

    private fun handleFactorsResult(step: AuthStep.SelectAuthenticator, result: Result<Option<OktaFactors>>) {
        // The handle and the step are saved before the result is examined, so they are stored even
        // when the factor load fails.
        interaction.saveStateHandle(step.state.handle)
        interaction.saveAuthStep(step)
        result.withResponse {
            onSuccess<OktaFactors> { factorOption ->
                when (factorOption) {
                    None -> {
                        view?.hideLoading()
                        view?.showGenericError()
                        analyticsTracker.trackLoginFailed(isRememberMeEnabled(), isBiometricLogin(), interaction.getLoginMethod(), interaction.getMfaMethod())
                    }
                    is Some -> {
                        interaction.saveFactors(factorOption.value)

                        // Only the first email authenticator and the first phone authenticator are
                        // used. Each needs an identifier of its own type, and an authenticator
                        // without one counts as missing below.
                        val emailAuthenticator = step.authenticators.filterIsInstance<Authenticator.EmailAuthenticator>().firstOrNull()
                        val emailIdentifier = emailAuthenticator?.identifiers?.filterIsInstance<Identifier.EmailIdentifier>()?.firstOrNull()
                        val phoneAuthenticator = step.authenticators.filterIsInstance<Authenticator.PhoneAuthenticator>().firstOrNull()
                        val phoneIdentifier = phoneAuthenticator?.identifiers?.filterIsInstance<Identifier.PhoneIdentifier>()?.firstOrNull()

                        // The MFA method depends only on a phone identifier: EMAIL_TEXT with one
                        // and EMAIL without, even when no email authenticator exists. It is stored
                        // before any failure below, so trackLoginFailed reports it.
                        val variant = if (phoneIdentifier != null)
                            MfaMethod.EMAIL_TEXT
                        else
                            MfaMethod.EMAIL
                        interaction.setMfaMethod(variant.key)

                        when (factorOption.value.mfaStatus) {
                            // ACTIVE needs either a complete email pair or a complete phone pair.
                            // For example, a phone authenticator with a phone identifier and no
                            // email authenticator still opens the challenge.
                            MfaStatus.ACTIVE -> {
                                view?.hideLoading()
                                if (emailAuthenticator != null && emailIdentifier != null
                                        || phoneAuthenticator != null && phoneIdentifier != null) {
                                    view?.showMfaChallenge(true)
                                } else {
                                    view?.showLoginFailed()
                                    analyticsTracker.trackLoginFailed(isRememberMeEnabled(), isBiometricLogin(), interaction.getLoginMethod(), interaction.getMfaMethod())
                                }
                            }
                            // Enrollment needs the email pair. A phone pair alone is not enough
                            // and counts as a failed login.
                            MfaStatus.ENROLL -> {
                                view?.hideLoading()
                                if (emailAuthenticator != null && emailIdentifier != null) {
                                    view?.showMfaEnrollment(emailAuthenticator, emailIdentifier)
                                } else {
                                    view?.showLoginFailed()
                                    analyticsTracker.trackLoginFailed(isRememberMeEnabled(), isBiometricLogin(), interaction.getLoginMethod(), interaction.getMfaMethod())
                                }
                            }
                            // UNKNOWN also clears the cache, which the ACTIVE and ENROLL failure
                            // branches do not.
                            MfaStatus.UNKNOWN -> {
                                view?.hideLoading()
                                view?.showGenericError()
                                interaction.clearCache()
                                analyticsTracker.trackLoginFailed(isRememberMeEnabled(), isBiometricLogin(), interaction.getLoginMethod(), interaction.getMfaMethod())
                            }
                        }
                    }
                }
            }
            // Network and force-upgrade failures show their screens without a cache clear or a
            // failed-login event. Session expiry records the event but keeps the cache.
            onFailure { error ->
                view?.hideLoading()
                when (error) {
                    Error.NetworkUnavailable.INSTANCE -> view?.showNetworkError()
                    is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
                    is Error.Unauthenticated -> {
                        view?.showSessionExpired()
                        analyticsTracker.trackLoginFailed(isRememberMeEnabled(), isBiometricLogin(), interaction.getLoginMethod(), interaction.getMfaMethod())
                    }
                    is Error.ClientError,
                    is Error.ServiceError,
                    is Error.UnexpectedResponse -> {
                        view?.showGenericError()
                        interaction.clearCache()
                        analyticsTracker.trackLoginFailed(isRememberMeEnabled(), isBiometricLogin(), interaction.getLoginMethod(), interaction.getMfaMethod())
                    }
                }
            }
        }
    }

    private fun loadConsents() {
        launchOnMain {
            val result = runOnIo { interaction.loadConsents() }
            result.withResponse {
                onSuccess<List<Consent>> { consents ->
                    when (consents) {
                        // None means nothing needs accepting, so login moves straight to specialty
                        // profiles.
                        None -> loadSpecialtyProfiles()
                        is Some -> handleConsents(consents.value)
                    }
                }
                onFailure { error ->
                    view?.hideLoading()
                    // Every consent failure clears the cache first. The profile stage differs: its
                    // network, force-upgrade and session-expiry failures keep the cache.
                    interaction.clearCache()
                    when (error) {
                        Error.NetworkUnavailable.INSTANCE -> view?.showNetworkError()
                        is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
                        is Error.Unauthenticated -> view?.showSessionExpired()
                        is Error.ServiceError -> if ("BLOCKED_PATIENT" == error.extraMessage) {
                            view?.showBlockedPatient()
                        } else {
                            view?.showGenericError()
                        }
                        is Error.ClientError,
                        is Error.UnexpectedResponse -> view?.showGenericError()
                    }
                }
            }
        }
    }

    /**
     * Consent kinds are checked in priority order, and the first match wins. For [TERMS_OF_USE,
     * ADULT], the adult screen gets only the rebuilt terms entry. For [PRIVACY_POLICY, DELEGATE],
     * the consents screen gets the privacy entry with the delegate appended last. An empty list,
     * or one with none of these ids, goes on to specialty profiles.
     */
    fun handleConsents(consents: List<Consent>) {
        if (consents.isEmpty()) {
            loadSpecialtyProfiles()
            return
        }
        if (consents.any { it.resourceId == ConsentType.ADULT.id }) {
            view?.hideLoading()
            view?.showAdultConsent(filterLegalConsents(consents))
            return
        }
        if (consents.any { it.resourceId == ConsentType.DELEGATE.id }) {
            view?.hideLoading()
            val delegateConsents = filterLegalConsents(consents).toMutableList()
            delegateConsents.add(consents.first { it.resourceId == ConsentType.DELEGATE.id })
            view?.showConsents(delegateConsents)
            return
        }
        if (consents.any {
                it.resourceId == ConsentType.TERMS_OF_USE.id || it.resourceId == ConsentType.PRIVACY_POLICY.id
            }) {
            view?.hideLoading()
            view?.showConsents(filterLegalConsents(consents))
            return
        }
        loadSpecialtyProfiles()
    }

    // Keeps only the terms of use and privacy policy consents, rebuilt from their properties
    private fun filterLegalConsents(consents: List<Consent>): List<Consent> =
        consents.mapNotNull { consent ->
            when (consent.resourceId) {
                // Input order is kept and duplicates stay, so two terms entries in the input give
                // two in the result.
                ConsentType.TERMS_OF_USE.id -> Consent(ConsentType.TERMS_OF_USE.id, consent.properties)
                ConsentType.PRIVACY_POLICY.id -> Consent(ConsentType.PRIVACY_POLICY.id, consent.properties)
                else -> null
            }
        }

    fun loadSpecialtyProfiles() {
        launchOnMain {
            view?.showLoading()
            accountSwitcherRepository.loadPatientAccounts().withResponse {
                onSuccess<LoadPatientAccountsResponse> { accounts ->
                    when (accounts) {
                        is Some -> {
                            // A null profile list is read as empty. One profile is selected
                            // automatically, with no chooser shown. Two or more profiles show the
                            // chooser. No profiles clears the cache and shows a generic error.
                            val profiles = accounts.value.specialtyProfiles?.map {
                                SpecialtyProfile.from(it)
                            } ?: emptyList()
                            if (profiles.isNotEmpty()) {
                                if (profiles.size > 1) {
                                    view?.hideLoading()
                                    view?.showSpecialtyProfiles(profiles)
                                } else {
                                    onSpecialtyProfileSelected(profiles.first().specialtyProfileId)
                                }
                            } else {
                                interaction.clearCache()
                                view?.hideLoading()
                                view?.showGenericError()
                            }
                        }
                        is None -> {
                            view?.hideLoading()
                            interaction.clearCache()
                            view?.showGenericError()
                        }
                    }
                }
                onFailure { error ->
                    when (error) {
                        is Error.ClientError -> if ("BLOCKED_PATIENT" == error.message) {
                            view?.hideLoading()
                            interaction.clearCache()
                            view?.showBlockedPatient()
                        } else {
                            view?.hideLoading()
                            interaction.clearCache()
                            view?.showGenericError()
                        }
                        is Error.ForceUpgrade -> {
                            view?.hideLoading()
                            view?.showForceUpgrade(error.response)
                        }
                        Error.NetworkUnavailable.INSTANCE -> {
                            view?.hideLoading()
                            view?.showNetworkError()
                        }
                        is Error.ServiceError -> {
                            view?.hideLoading()
                            interaction.clearCache()
                            view?.showGenericError()
                        }
                        is Error.Unauthenticated -> {
                            view?.hideLoading()
                            view?.showSessionExpired()
                        }
                        is Error.UnexpectedResponse -> {
                            view?.hideLoading()
                            interaction.clearCache()
                            view?.showGenericError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called for the single-profile case and from the chooser. A null id is passed on as an empty
     * string to both the stored selection and the patient load.
     */
    fun onSpecialtyProfileSelected(profileId: String?) {
        view?.showLoading()
        interaction.setSelectedProfileId(profileId ?: "")
        loadPatient(profileId ?: "")
    }

    fun loadPatient(patientId: String) {
        launchOnMain {
            view?.setFormLocked(true)
            interaction.loadPatient(patientId).withResponse {
                onSuccess<Patient> { patient ->
                    when (patient) {
                        None -> {
                            view?.hideLoading()
                            view?.showGenericError()
                            interaction.clearCache()
                            analyticsTracker.trackLoginFailed(isRememberMeEnabled(), isBiometricLogin(), interaction.getLoginMethod(), interaction.getMfaMethod())
                        }
                        is Some -> {
                            analyticsTracker.trackLoginSucceeded(isRememberMeEnabled(), isBiometricLogin(), patient.value.patientType, interaction.getLoginMethod(), interaction.getMfaMethod())
                            // Patient type "I" loads enrollment status before features, and every
                            // other type goes straight to features. The success event is recorded
                            // before either load, so it is sent even if they fail.
                            if (patient.value.patientType == "I") loadEnrollmentStatus(patientId) else loadPatientFeatures(patientId)
                        }
                    }
                }
                onFailure { error ->
                    view?.hideLoading()
                    when (error) {
                        Error.NetworkUnavailable.INSTANCE -> view?.showNetworkError()
                        is Error.ForceUpgrade -> view?.showForceUpgrade(error.response)
                        is Error.Unauthenticated -> {
                            view?.showSessionExpired()
                            analyticsTracker.trackLoginFailed(isRememberMeEnabled(), isBiometricLogin(), interaction.getLoginMethod(), interaction.getMfaMethod())
                        }
                        is Error.ClientError,
                        is Error.ServiceError,
                        is Error.UnexpectedResponse -> {
                            view?.showGenericError()
                            interaction.clearCache()
                            analyticsTracker.trackLoginFailed(isRememberMeEnabled(), isBiometricLogin(), interaction.getLoginMethod(), interaction.getMfaMethod())
                        }
                    }
                }
            }
        }
    }

    private fun loadEnrollmentStatus(patientId: String) {
        launchOnMain {
            interaction.loadEnrollmentStatus().withResponse {
                onSuccess<EnrollmentStatusResponse> { status ->
                    when (status) {
                        is Some -> interaction.saveEnrollmentStatus(EnrollmentStatus.from(status.value))
                        None -> Unit
                    }
                    // Enrollment status is optional. On None nothing is saved, and both None and
                    // failure still continue to patient features with the same id.
                    loadPatientFeatures(patientId)
                }
                onFailure {
                    loadPatientFeatures(patientId)
                }
            }
        }
    }

    private fun loadPatientFeatures(patientId: String) {
        launchOnMain {
            // Features are optional too. Loading is hidden inside the withResponse block, and the
            // steps after it run whatever the result was.
            interaction.loadPatientFeatures(patientId).withResponse {
                view?.hideLoading()
                onSuccess<PatientFeatures> { features ->
                    when (features) {
                        is Some -> interaction.savePatientFeatures(features.value)
                        None -> Unit
                    }
                }
            }
            // Sets the shared biosimilar dialog flag to false on every login that reaches this
            // point.
            resetBiosimilarDialogShown()
            // The welcome screen takes precedence. Otherwise navigateAfterLogin picks between the
            // next step and the terms dialog.
            if (interaction.shouldShowWelcome()) {
                view?.showWelcome()
            } else {
                navigateAfterLogin()
            }
        }
    }

    private fun resetBiosimilarDialogShown() {
        sharedPreferencesManager.setBoolean(key = "BIOSIMILAR_DIALOG_SHOWN", value = false)
    }

    /**
     * Also reached after the biometric setup choice. When the store reports a next step, that wins
     * over the terms dialog.
     */
    private fun navigateAfterLogin() {
        if (interaction.hasNextStep()) {
            view?.navigateToNextStep()
        } else {
            view?.showTermsDialog()
        }
    }

    fun loadBanner() {
        launchOnMain {
            interaction.loadBanner().withResponse {
                onSuccess<Banner> { banner ->
                    when (banner) {
                        is Some -> if (banner.value.message.isNotEmpty()) view?.showBanner(banner.value) else view?.hideBanner()
                        None -> view?.hideBanner()
                    }
                }
            }
        }
    }

    fun onContinueClicked() {
        view?.showTermsDialog()
    }

    fun onMfaDismissed() {
        view?.showMfaChallenge(false)
    }

    /**
     * A non-blank recovered name comes first, then a non-blank saved name. If both are blank, the
     * field is left as is.
     */
    fun onUsernameRecovered(recoveredUsername: String) {
        if (!recoveredUsername.isBlank()) {
            view?.fillUsername(recoveredUsername)
        } else if (!interaction.getSavedUsername().isBlank()) {
            view?.fillUsername(interaction.getSavedUsername())
        }
    }

    fun isRememberMeEnabled(): Boolean = interaction.isRememberMeEnabled()

    fun restoreReminders() {
        view?.showLoading()
        val templates = mutableListOf<ReminderTemplate>()
        // Each loaded template is copied with copyTemplate before being kept, and the store is
        // marked restored after a successful load. On error, only loading is hidden.
        interaction.loadReminderTemplates(object : ReminderTemplateRepository.Callback {
            override fun onError() {
                view?.hideLoading()
            }

            override fun onSuccess(reminderTemplates: List<ReminderTemplate>) {
                view?.hideLoading()
                for (template in reminderTemplates) {
                    templates.add(ReminderTemplate.copyTemplate(template))
                }
                interaction.markRemindersRestored()
            }
        })
        // Scheduling happens only when the store holds no reminders. Reminders are reset first,
        // then the collected template list is handed to the view.
        if (interaction.getReminders().isEmpty()) {
            resetReminders()
            view?.scheduleReminders(templates)
        }
    }

    fun setBiometricLogin(enabled: Boolean) {
        biometricLoginUsed = enabled
    }

    fun isBiometricLogin(): Boolean = biometricLoginUsed

    /**
     * Turning the toggle off hides the button at once. Turning it on shows nothing here, because
     * updateBiometricButton also needs stored credentials.
     */
    fun onBiometricToggled(enabled: Boolean) {
        interaction.setBiometricEnabled(enabled)
        if (!enabled) {
            view?.hideBiometricButton()
        }
    }

    /**
     * Stores the chosen system and restarts the post-login chain at the consent stage, with no
     * authenticate call.
     */
    fun onAuthenticationSystemSelected(authenticationSystem: String) {
        launchOnMain {
            interaction.setAuthenticationSystem(authenticationSystem)
            view?.setFormLocked(true)
            view?.showLoading()
            loadConsents()
        }
    }

    /**
     * Only updates the view and analytics. It leaves the stored biometric setting and
     * biometricLoginUsed as they are.
     */
    fun onBiometricDisabled() {
        view?.showBiometricDisabledMessage()
        view?.hideBiometricButton()
        analyticsTracker.trackBiometricDisabled()
    }

    /**
     * promptShown is cleared on every resume so the prompt can appear again. An invalidated
     * biometric setting turns biometric login off and returns before any prompt.
     */
    fun onScreenResumed() {
        analyticsTracker.trackLoginScreenViewed()
        promptShown = false
        if (interaction.isBiometricInvalidated()) {
            setBiometricLogin(false)
            interaction.disableBiometricLogin()
            view?.showBiometricDisabledMessage()
            view?.hideBiometricButton()
            return
        }
        showBiometricPromptIfNeeded()
    }

    fun showBiometricPromptIfNeeded() {
        // The prompt needs biometrics enabled, stored credentials and a non-null crypto object
        // from the store. It shows at most once until promptShown is cleared, and a null crypto
        // object shows nothing.
        if (interaction.isBiometricEnabled() && interaction.hasStoredCredentials()) {
            val cryptoObject = interaction.getCryptoObject()
            if (cryptoObject != null && !promptShown) {
                view?.showBiometricPrompt(cryptoObject)
                promptShown = true
            }
        }
    }

    fun resumeBiometricPrompt() {
        // An open dialog takes priority on resume: it is dismissed and marked closed, and no
        // prompt is shown this time. A prompt that is already visible is left alone.
        if (view?.isDialogShowing() == true) {
            view?.dismissDialog()
            view?.setDialogShowing(false)
            return
        }
        if (view?.isBiometricPromptShowing() == true) {
            return
        }
        showBiometricPromptIfNeeded()
    }

    fun updateBiometricButton() {
        // Uses the same two conditions as showBiometricPromptIfNeeded, minus the crypto object
        // check, to decide whether the button is visible.
        if (interaction.isBiometricEnabled() && interaction.hasStoredCredentials()) {
            view?.showBiometricButton()
        } else {
            view?.hideBiometricButton()
        }
    }

    /**
     * Both setup outcomes lock the form, mark setup as shown and record the opt-in choice before
     * navigating. They differ only in that choice.
     */
    fun onBiometricSetupSkipped() {
        view?.setFormLocked(true)
        interaction.setBiometricSetupShown(true)
        interaction.setBiometricOptIn(false)
        navigateAfterLogin()
    }

    fun onBiometricSetupAccepted() {
        view?.setFormLocked(true)
        interaction.setBiometricSetupShown(true)
        interaction.setBiometricOptIn(true)
        navigateAfterLogin()
    }

    fun onViewReady() {
        // The button state is set before the prompt check, and both run inside launchOnMain.
        launchOnMain {
            updateBiometricButton()
            resumeBiometricPrompt()
        }
    }

    // The calls the login screen makes, each handed on to the step above that does its job.

    fun initialize() = onScreenResumed()

    /**
     * The banner refresh runs first. onViewReady then launches the button and prompt update.
     */
    fun loadInitialData() {
        refreshBanner()
        onViewReady()
    }

    fun setRecoveredUsername(recoveredUsername: String) = onUsernameRecovered(recoveredUsername)

    fun isRememberUsername() = isRememberMeEnabled()

    fun setRememberUsername(remember: Boolean) = interaction.setNotificationsEnabled(remember)

    fun submitCredentials(username: String, password: String) = onLoginClicked(username, password)

    fun setBiometricInProgress(inProgress: Boolean) = setBiometricLogin(inProgress)

    /**
     * Clears promptShown first, so a tap brings the prompt back even after it was shown on this
     * resume. The enabled, credentials and crypto object conditions still apply.
     */
    fun onUseBiometricsClicked() {
        analyticsTracker.trackUseBiometricsClick()
        promptShown = false
        showBiometricPromptIfNeeded()
    }

    fun onCipherReady(cipher: Cipher) = onBiometricAuthenticated(cipher)

    fun onBiometricFailed() = onBiometricDisabled()

    fun enableBiometrics() = onBiometricSetupAccepted()

    fun onBiometricsSkipped() = onBiometricSetupSkipped()

    fun cancel() = onForgotPasswordClicked()

    fun onBiometricFallback() = onForgotUsernameClicked()

    fun onSubtitleClicked() = onRegisterClicked()

    fun onSkip() = onHelpClicked()

    fun dismissBanner() = analyticsTracker.trackAccountLockedCallClick()

    fun selectSpecialty(profileId: String?) = onSpecialtyProfileSelected(profileId)

    fun setAuthenticationSystem(authenticationSystem: String) = onAuthenticationSystemSelected(authenticationSystem)

    fun updateConsents(consents: List<Consent>) = handleConsents(consents)

    fun confirmAction() = onMfaDismissed()

    fun onEnrollmentComplete() = onContinueClicked()

    fun onTermsRequested() = restoreReminders()

    fun onAlarmsCancelled() = resetReminders()
}
