/*
 * Maps the names the login presenter uses onto members of the session store, login view, analytics
 * tracker, flow view and sign-in step types, each as a thin extension that keeps no state of its
 * own. Most calls pass straight through. Some add a cast of an untyped result, a negated flag, a
 * fixed argument or reordered analytics arguments. Several names share one target member, so that
 * member cannot tell their calls apart.
 */
package app.login

import app.analytics.LoginOption
import app.analytics.SwitchState
import app.reminder.PreferencesManager
import auth.AuthStep
import auth.Authenticator
import auth.Tokens
import auth.User2
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.ServiceResult as Result
import com.minoza.accredo.data.local.auth.OktaFactors
import com.minoza.accredo.data.local.banner.Banner
import com.minoza.accredo.data.local.consent.Consent
import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.local.patient.PatientFeatures
import com.minoza.accredo.data.local.reminder.ReminderAlarm
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.data.remote.patient.EnrollmentStatus
import com.minoza.accredo.data.remote.patient.EnrollmentStatusResponse
import com.minoza.accredo.data.remote.patient.LoadPatientAccountsResponse
import com.minoza.accredo.notification.ReminderTemplateRepository
import javax.crypto.Cipher

// LoginPresenter calls the session store, the login screen, the analytics and the sign-in steps by
// the names below; each hands on to the member of this version that does that job.

// LoginSessionStore

internal suspend fun LoginSessionStore.authenticate(username: String, password: String): AuthStep =
    signIn(username, password) as AuthStep

/**
 * Like authenticate above, the checked cast throws when the store's result is not an AuthStep, so
 * a null or other result fails at this call.
 */
internal suspend fun LoginSessionStore.authenticateWithCipher(cipher: Cipher): AuthStep = unlockWithCipher(cipher) as AuthStep

internal fun LoginSessionStore.validateCredentials(username: String, password: String) = verifyCredentials(username, password)

internal fun LoginSessionStore.getSavedUsername(): String = accessToken

internal fun LoginSessionStore.saveUsername(username: String) = setRememberedUsername(username)

internal fun LoginSessionStore.clearSavedUsername() = refreshSession()

internal fun LoginSessionStore.isRememberMeEnabled() = isFirstLaunch()

internal fun LoginSessionStore.resetLoginAttempt() = resetBiometrics()

/**
 * The cast is unchecked for the element type: only that patientProfiles is a List is verified
 * here, and an element of another type fails later, when it is read as a ReminderAlarm.
 */
internal fun LoginSessionStore.getReminders(): List<ReminderAlarm> = patientProfiles as List<ReminderAlarm>

internal fun LoginSessionStore.resetReminders() = clearSession()

internal fun LoginSessionStore.loadReminderTemplates(callback: ReminderTemplateRepository.Callback) =
    registerNotificationHandler(callback)

// This version's store keeps no mark of restored reminders (its template call, clearBiometricKey,
// deletes them), so there is nothing to record.
@Suppress("UnusedReceiverParameter")
internal fun LoginSessionStore.markRemindersRestored() = Unit

internal fun LoginSessionStore.disableBiometricLogin() = clearAuthentication()

// Only a key in use can have been invalidated: with biometric login off there is nothing to report.
internal fun LoginSessionStore.isBiometricInvalidated() = isPasswordExpired() && isAuthenticated()

internal fun LoginSessionStore.isBiometricEnabled() = isBiometricsEnabled()

internal fun LoginSessionStore.setBiometricEnabled(enabled: Boolean) = setBiometricsEnabled(enabled)

/**
 * Opting in goes through setBiometricsEnabled just as setBiometricEnabled does, so the two cannot
 * hold different values: setBiometricEnabled(true) followed by setBiometricOptIn(false) leaves
 * false.
 */
internal fun LoginSessionStore.setBiometricOptIn(optIn: Boolean) = setBiometricsEnabled(optIn)

internal fun LoginSessionStore.setBiometricSetupShown(shown: Boolean) = setLoginRequired(shown)

/**
 * The same check is the first half of isBiometricInvalidated, so that can be true only when this
 * is.
 */
internal fun LoginSessionStore.hasStoredCredentials() = isPasswordExpired()

internal fun LoginSessionStore.getCryptoObject() = preferenceStore

internal fun LoginSessionStore.shouldShowWelcome() = isBiometricsEnrolled()

internal fun LoginSessionStore.hasNextStep() = isMfaEnabled()

// The handle of a factor step is its user's authId: the session keeps it as the signed-in user's.
internal fun LoginSessionStore.saveStateHandle(handle: String) = setDeviceLanguage(handle)

/**
 * saveStateHandle and saveAuthId both go to setDeviceLanguage, so whichever runs last decides what
 * is stored. Since handle reads authId (see User2.handle below), a step's handle and its user's
 * authId are the same string.
 */
internal fun LoginSessionStore.saveAuthId(authId: String) = setDeviceLanguage(authId)

internal fun LoginSessionStore.saveAuthStep(step: AuthStep.SelectAuthenticator) = registerListener(step)

internal fun LoginSessionStore.saveFactors(factors: OktaFactors) = setOktaFactors(factors)

internal fun LoginSessionStore.getLoginMethod(): String = username

/**
 * Pairs with setMfaMethod below: both go through the store's selectedLanguage property and its
 * setter.
 */
internal fun LoginSessionStore.getMfaMethod(): String = selectedLanguage

internal fun LoginSessionStore.setMfaMethod(method: String) = setSelectedLanguage(method)

// The factor step's contact hint is the login method that getLoginMethod reports.
internal fun LoginSessionStore.setAuthenticationSystem(authenticationSystem: String) = setDeviceId(authenticationSystem)

internal fun LoginSessionStore.setSelectedProfileId(profileId: String) = setAccessToken(profileId)

internal fun LoginSessionStore.saveEnrollmentStatus(status: EnrollmentStatus) = setEnrollmentStatus(status)

internal fun LoginSessionStore.savePatientFeatures(features: PatientFeatures) = setPatientFeatures(features)

/**
 * Each load casts the store's result with erased type arguments, so only the Result class is
 * checked at runtime. A payload of another type is not caught here; it fails where the Option's
 * value is read as the named type.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun LoginSessionStore.loadFactors(userId: String) = fetchFactors(userId) as Result<Option<OktaFactors>>

@Suppress("UNCHECKED_CAST")
internal suspend fun LoginSessionStore.loadConsents() = fetchEnrollmentStatus() as Result<Option<List<Consent>>>

@Suppress("UNCHECKED_CAST")
internal suspend fun LoginSessionStore.loadPatient(patientId: String) = fetchAuthToken(patientId) as Result<Option<Patient>>

@Suppress("UNCHECKED_CAST")
internal suspend fun LoginSessionStore.loadEnrollmentStatus() = fetchPatientFeatures() as Result<Option<EnrollmentStatusResponse>>

@Suppress("UNCHECKED_CAST")
internal suspend fun LoginSessionStore.loadPatientFeatures(patientId: String) =
    fetchProfileById(patientId) as Result<Option<PatientFeatures>>

@Suppress("UNCHECKED_CAST")
internal suspend fun LoginSessionStore.loadBanner() = fetchCurrentUser() as Result<Option<Banner>>

/**
 * This load is called on PatientAccountRepository rather than the session store, under the same
 * erased-cast rule as the loads above.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun PatientAccountRepository.loadPatientAccounts() =
    fetchPatientAccounts() as Result<Option<LoadPatientAccountsResponse>>

// LoginView

internal fun LoginView.getNightMode() = loginAttempts

internal fun LoginView.openHelp() = showAccountSwitcher()

internal fun LoginView.openForgotPassword() = showSpinner()

internal fun LoginView.openForgotUsername() = navigateToPinEntry()

internal fun LoginView.openRegistration() = navigateToRegister()

internal fun LoginView.clearErrors() = hideSessionTimeout()

internal fun LoginView.cancelReminders(reminders: List<ReminderAlarm>) = showPatientFeatures(reminders)

internal fun LoginView.scheduleReminders(templates: List<ReminderTemplate>) = showProfiles(templates)

internal fun LoginView.showLoading() = showProgressIndicator()

internal fun LoginView.hideLoading() = hideProgressIndicator()

/**
 * The view's flag has the opposite sense: setFormLocked(true) disables the login button and
 * setFormLocked(false) enables it.
 */
internal fun LoginView.setFormLocked(locked: Boolean) = setLoginButtonEnabled(!locked)

internal fun LoginView.showLoginFailed() = showSessionTimeout()

internal fun LoginView.showBiometricButton() = navigateToHome()

internal fun LoginView.hideBiometricButton() = showBiometricsPrompt()

internal fun LoginView.showBiometricPrompt(cryptoObject: androidx.biometric.BiometricPrompt.CryptoObject) = showAuthDetails(cryptoObject)

internal fun LoginView.showBiometricDisabledMessage() = showBiometricsEnrollment()

internal fun LoginView.isDialogShowing() = isBiometricsAvailable()

internal fun LoginView.setDialogShowing(showing: Boolean) = setRememberUsernameChecked(showing)

internal fun LoginView.dismissDialog() = hideSpinner()

internal fun LoginView.isBiometricPromptShowing() = isNetworkAvailable()

internal fun LoginView.showAccountLocked() = showLanguageSelector()

internal fun LoginView.showBlockedPatient() = clearFields()

internal fun LoginView.showAdultConsent(consents: List<Consent>) = showPatientList(consents)

internal fun LoginView.showConsents(consents: List<Consent>) = showSpecialties(consents)

internal fun LoginView.showSpecialtyProfiles(profiles: List<com.minoza.accredo.data.local.patient.SpecialtyProfile>) =
    showLanguages(profiles)

internal fun LoginView.showMfaChallenge(show: Boolean) = setLoadingVisible(show)

internal fun LoginView.showMfaEnrollment(authenticator: Authenticator, identifier: auth.Identifier) =
    showAlertDialog(authenticator, identifier)

internal fun LoginView.navigateToNextStep() = showSmsEnrollment()

internal fun LoginView.showWelcome() = navigateToSettings()

internal fun LoginView.fillUsername(username: String) = showMessage(username)

// LoginAnalytics

internal fun LoginAnalytics.trackDarkMode(status: SwitchState) = trackDarkModeChange(status)

internal fun LoginAnalytics.trackHelpClicked(page: app.analytics.PageName) = trackLanguageSupportView()

internal fun LoginAnalytics.trackBannerDismissed() = trackCloseClick()

internal fun LoginAnalytics.trackForgotPassword() = trackForgotPasswordClick()

/**
 * Every forgot-username event is reported with PageName.LOGIN, because the page is fixed here
 * rather than passed in.
 */
internal fun LoginAnalytics.trackForgotUsername() = trackForgotUsernameClick(app.analytics.PageName.LOGIN)

internal fun LoginAnalytics.trackRegisterClicked() = trackRegisterClick()

internal fun LoginAnalytics.trackTermsClicked() = trackLegalNoticesClick()

internal fun LoginAnalytics.trackPrivacyPolicyClicked() = trackTermsAndPoliciesPreLogin()

internal fun LoginAnalytics.trackLoginClicked() = trackLoginClick()

internal fun LoginAnalytics.trackLoginScreenViewed() = trackLoginPreLogin()

internal fun LoginAnalytics.trackBiometricDisabled() = trackBiometricsScanFailure()

/**
 * The tracker takes the MFA method before the login method, so the last two arguments swap here:
 * trackLoginFailed(r, b, "pwd", "sms") calls trackLoginFailure(r, b, "sms", "pwd").
 */
internal fun LoginAnalytics.trackLoginFailed(rememberUsername: Boolean, biometricLogin: Boolean, loginMethod: String, mfaMethod: String) =
    trackLoginFailure(rememberUsername, biometricLogin, mfaMethod, loginMethod)

/**
 * Same swap as trackLoginFailed; patientType keeps its third place.
 */
internal fun LoginAnalytics.trackLoginSucceeded(
    rememberUsername: Boolean, biometricLogin: Boolean, patientType: String, loginMethod: String, mfaMethod: String
) = trackLoginSuccess(rememberUsername, biometricLogin, patientType, mfaMethod, loginMethod)

internal val LoginOption.key: String get() = value

// Sign-in steps

internal val AuthStep.Error.failures: List<*> get() = errors

/**
 * A SelectAuthenticator step's state is the user it carries, so state.handle gives that user's
 * authId for saveStateHandle.
 */
internal val AuthStep.SelectAuthenticator.state: User2 get() = user

internal val User2.handle: String get() = authId

/**
 * Nullable: a Tokens whose refreshToken is null yields null here, and callers must handle that.
 */
internal val Tokens.idToken: String? get() = refreshToken

/**
 * The element type is unknown (List<*>), so callers can read the factors only as Any? unless they
 * cast.
 */
internal val Authenticator.identifiers: List<*> get() = factors

// PreferencesManager

internal fun PreferencesManager.setBoolean(key: String, value: Boolean) = setBooleanPreference("default", key, value)

// LoginFlowView, as AccountSwitcherPresenter calls the consents screen

internal fun LoginFlowView.promptForcedUpdate(response: retrofit2.Response<*>) = showForceUpgrade(response)

internal fun LoginFlowView.showMessageReauthorize() = showSessionExpired()

internal fun LoginFlowView.showSomethingWentWrongMessage() = showGenericError()

internal fun LoginFlowView.continueLogin() = navigateToLanding()

internal fun LoginFlowView.showDeclineMessage() = showConfirmDialog()

internal fun LoginFlowView.showTermsAndPolicies() = showEmptyState()
