/*
 * Drives a security settings screen that shows patient and user fields from the session, and shows
 * or hides a biometrics switch based on device capability and stored flags. It flips biometric
 * preferences and sends each row click to a view navigation call along with an analytics event. It
 * also loads the user's authentication factors into a cache before navigating to authenticator
 * selection. All view calls go through getView()?, so calls made with no attached view still
 * change stored state and analytics but show nothing.
 */
package app.account

import app.coroutines.launchOnIo
import app.coroutines.launchOnMain
import app.presenter.BasePresenter2
import app.flags.FeatureFlagHelper
import app.login.LoginServiceRepository
import logging.AppLogger
import auth.AuthStep
import auth.Authenticator
import auth.Identifier
import auth.User2
import biometric.BiometricsUtility
import biometric.FingerprintManager
import ui.launch.okta.OktaWelcomeCache
import com.minoza.accredo.data.None
import com.minoza.accredo.data.local.auth.OktaFactors
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.data.remote.auth.AuthService
import com.minoza.accredo.data.remote.auth.Factor

class TwoStepVerificationPresenter(
    private val authService: AuthService,
    private val biometricsDataRepository: FingerprintManager,
    private val biometricsUtility: BiometricsUtility,
    private val loginServiceRepository: LoginServiceRepository,
    private val analyticsTracker: PatientProfileAnalytics,
    private val featureFlagHelper: FeatureFlagHelper,
    private val session: Session,
    private val selectAuthenticatorCache: OktaWelcomeCache
) : BasePresenter2<SecuritySettingsView>() {

    /**
     * Biometrics count as on if either the session flag or the MFA fingerprint flag is set.
     */
    private fun isBiometricsAvailable() = session.isBiometricsEnabled || biometricsDataRepository.isUsingMfaFingerprint()

    private fun isDeviceBiometricCapable() = biometricsUtility.canAuthenticate()

    // Only email and SMS factors are offered as authenticators
    private fun createFactorItem(factor: Factor): Authenticator? =
        when (factor.factorType) {
            "email" -> {
                // The factor id serves as both the authenticator id and its identifier's id.
                Authenticator.EmailAuthenticator(
                    factor.id,
                    listOf(Identifier.EmailIdentifier(factor.id, factor.profile.email))
                )
            }

            "sms" -> {
                Authenticator.PhoneAuthenticator(
                    factor.id,
                    listOf(Identifier.PhoneIdentifier(factor.id, factor.profile.phoneNumber))
                )
            }

            else -> null
        }

    /**
     * Unlike enabling, disabling sends no view callback and resets three repository flags.
     */
    private fun disableBiometrics() {
        biometricsDataRepository.saveFingerprintKey("PREFERENCE_MFA_CREDENTIALS_KEY")
        biometricsDataRepository.setShouldUseMfaFingerprint(false)
        biometricsDataRepository.setShouldSkipMfaFingerprintSetup(true)
        session.isBiometricsEnabled = false
        analyticsTracker.trackBiometricsDisabled()
    }

    private fun enableBiometrics() {
        // Only the session flag turns on here, and that alone makes isBiometricsAvailable true.
        biometricsDataRepository.setShouldSkipMfaFingerprintSetup(false)
        getView()?.onBiometricsEnabled()
        session.isBiometricsEnabled = true
        analyticsTracker.trackBiometricsEnabled()
    }

    /**
     * Each getter returns an empty string when the patient, token or field is null.
     */
    fun getDateOfBirth(): String = session.patient?.dateOfBirth.orEmpty()

    fun getPatientEmail(): String = session.patient?.email?.patientEmail.orEmpty()

    fun getFormattedFullName(): String = session.patient?.formattedFullName.orEmpty()

    fun getUsername(): String = session.userTokenAttribute?.username.orEmpty()

    /**
     * Example: capable device, session flag false, MFA fingerprint true gives switch on and row
     * shown. On an incapable device the row is hidden whatever the flags say.
     */
    fun updateBiometricsRow() {
        if (isDeviceBiometricCapable()) {
            if (isBiometricsAvailable()) {
                getView()?.setBiometricsSwitchOn()
            } else {
                getView()?.setBiometricsSwitchOff()
            }
            getView()?.showBiometricsRow()
        } else {
            getView()?.hideBiometricsRow()
        }
    }

    fun onBiometricsToggled(isChecked: Boolean) {
        if (isChecked) {
            enableBiometrics()
        } else {
            disableBiometrics()
        }

        // The row is shown after any toggle, with no device capability check.
        getView()?.showBiometricsRow()
    }

    fun onChangePasswordClick() {
        getView()?.navigateToChangePassword()
        analyticsTracker.trackDeleteAccountButton()
    }

    fun onManageDevicesClick() {
        getView()?.navigateToManageDevices()
        analyticsTracker.trackEditEmailClicked()
    }

    fun onRecoveryEmailClick() {
        getView()?.navigateToRecoveryEmail()
        analyticsTracker.trackEditPasswordClicked()
    }

    fun onEditTwoStepVerificationClick() {
        launchOnMain {
            // Loading is shown before the request and hidden in both the success and failure
            // branches.
            getView()?.showLoading()
            // A null authId is sent as an empty string.
            loginServiceRepository.loadFactors(session.authId.orEmpty()).withResponse {
                onSuccess {
                    getView()?.hideLoading()
                    when (it) {
                        // None means the response had no factor payload.
                        None -> getView()?.showGenericError()
                        is Some<*> -> {
                            // The cast throws if Some holds anything but OktaFactors. mapNotNull
                            // drops unsupported factors, so email, sms and push factors give two
                            // authenticators. The cache is filled before navigation is requested.
                            selectAuthenticatorCache.set(
                                AuthStep.SelectAuthenticator(
                                    User2(
                                        session.patient?.firstName.orEmpty(),
                                        session.authId.orEmpty()
                                    ),
                                    (it.value as OktaFactors).factors
                                        .mapNotNull { item -> createFactorItem(item) },
                                    false
                                )
                            )
                            AppLogger.logger.withTag("PatientProfilePresenter>>").debug("handleEditTwoStepVerificationClick: %s", it)
                            getView()?.navigateToSelectAuthenticator()
                        }
                    }
                }
                onFailure {
                    getView()?.hideLoading()
                    when (it) {
                        is Error.Unauthenticated -> getView()?.showSessionExpired()
                        is Error.ForceUpgrade -> getView()?.showForceUpgrade(it.response)
                        // Matched by equality against the singleton instance, not by type.
                        Error.NetworkUnavailable.INSTANCE -> getView()?.showNetworkError()
                        else -> getView()?.showGenericError()
                    }
                }
            }

            // Tracked after withResponse returns, whatever the outcome.
            analyticsTracker.trackEditTwoStepClicked()
        }
    }

    fun onPhoneNumberClick() {
        getView()?.navigateToPhoneNumber()
        analyticsTracker.trackLogOutClicked()
    }

    fun onBackupCodesClick() {
        getView()?.navigateToBackupCodes()
        analyticsTracker.trackNonDiscriminationNotice()
    }

    fun onSecurityQuestionsClick() {
        getView()?.navigateToSecurityQuestions()
        analyticsTracker.trackPrivacyPolicyClicked()
    }

    fun onSignOutClick() {
        getView()?.showSignOut()
        analyticsTracker.trackTermsOfUseClicked()
    }

    /**
     * Row getters map fixed row positions to the session-backed getters above.
     */
    fun getRowOneText(): String = getFormattedFullName()

    fun getRowThreeText(): String = getDateOfBirth()

    fun getRowFourText(): String = getPatientEmail()

    fun getRowSevenText(): String = getUsername()

    fun onSummaryBound() = updateBiometricsRow()

    /**
     * Confirming deletion only runs the logout below.
     */
    fun onDeleteAccountConfirmed() = logout()

    fun logout() {
        // Runs on the IO dispatcher with no result handling or view update.
        launchOnIo {
            authService.logout()
        }
    }

    override fun onDestroy() {
        // The screen-viewed event is sent when the presenter is destroyed.
        analyticsTracker.trackScreenViewed()
    }
}
