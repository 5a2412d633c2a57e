/*
 * Implements LoginSessionStore by passing each call to one collaborator: remote loads go through
 * LoginServiceRepository or BannerService and are reshaped by the nested mappers, while local
 * flags go to the remember-me, biometric, SMS, reminder and cache stores. The shared Session holds
 * authentication, patient, features, enrollment status and token attribute, and several methods
 * read or write it. Because fetchAuthToken and fetchPatientFeatures read the patient id from
 * session.auth, saveAuthentication must run before them, or they fall back to an empty id. Two
 * strings are held only in memory on this instance.
 */
package app.login

import app.auth.flow.AuthFlow
import app.notification.RealmReminderAlarmStore
import app.reminder.ValidationPatterns
import app.sms.enrollment.SmsOptInPreferences
import auth.AuthStep
import biometric.BiometricsUtility
import biometric.FingerprintManager
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.ServiceResult as Result
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.auth.Authentication
import com.minoza.accredo.data.local.auth.OktaFactors
import com.minoza.accredo.data.local.banner.Banner
import com.minoza.accredo.data.local.consent.Consent
import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.local.patient.PatientFeatures
import com.minoza.accredo.data.local.patient.UserTokenAttribute
import com.minoza.accredo.data.local.reminder.ReminderAlarm
import com.minoza.accredo.data.remote.banner.BannerResponse
import com.minoza.accredo.data.remote.banner.BannerService
import com.minoza.accredo.data.remote.mapSuccess
import com.minoza.accredo.data.remote.patient.EnrollmentStatus
import com.minoza.accredo.data.remote.patient.EnrollmentStatusResponse
import com.minoza.accredo.data.remote.patient.LoadPatientFeaturesResponse
import com.minoza.accredo.data.remote.patient.LoadPatientResponse
import com.minoza.accredo.notification.ReminderTemplateRepository
import com.minoza.accredo.notification.RealmReminderTemplateRepository
import com.minoza.accredo.notification.ReminderTemplateRepository2
import p.f_2
import ui.launch.okta.AuthCache
import ui.launch.okta.OktaWelcomeCache
import javax.crypto.Cipher

/**
 * Backs the login flow: session state, stored credentials, biometrics and the remote patient data.
 */
class LoginSessionRepository(
    private val bannerService: BannerService,
    private val loginRepository: RememberMeStorage,
    private val loginServiceRepository: LoginServiceRepository,
    private val authenticationManager: AuthFlow,
    private val biometricsUtility: BiometricsUtility,
    private val biometricsDataRepository: FingerprintManager,
    private val smsEnrollmentDataRepository: SmsOptInPreferences,
    private val reminderRepository: RealmReminderTemplateRepository,
    private val alarmRepository: RealmReminderAlarmStore,
    private val oktaFactorResponseCache: AuthCache,
    private val selectAuthenticatorCache: OktaWelcomeCache,
    private val session: Session
) : LoginSessionStore {
    /**
     * Starts empty and changes only through setDeviceId; getUsername returns it, and it is not
     * kept in any store.
     */
    private var factorId: String = ""
    /**
     * Starts empty and changes only through setSelectedLanguage; getSelectedLanguage returns it,
     * and it is lost with this instance.
     */
    private var phoneNumber: String = ""

    override fun getSelectedLanguage(): String =  phoneNumber

    /**
     * Gives an empty string when no authentication is stored, and PatientMapper stamps that empty
     * string onto the loaded patient.
     */
    fun getPatientId(): String {
        return session.auth?.patientId ?: ""
    }

    override fun registerNotificationHandler(callback: ReminderTemplateRepository.Callback) {
        reminderRepository.getTemplates(callback)
    }

    override fun getPatientProfiles(): List<ReminderAlarm> {
        return alarmRepository.getAlarms()
    }

    override suspend fun fetchEnrollmentStatus(): Result<Option<List<Consent>>> {
        return loginServiceRepository.loadConsents()
    }

    /**
     * Loads the patient, gives it the current patient id and stores it with its token attribute in the session.
     */
    override suspend fun fetchAuthToken(token: String): Result<Option<Patient>> {
        // The mapper also writes the patient and its token attribute into the session, so this
        // call changes shared state as well as returning a value.
        return loginServiceRepository.loadPatient(token).mapSuccess(PatientMapper(this))
    }

    override fun clearSession() {
        alarmRepository.clear()
    }

    override fun registerListener(step: AuthStep.SelectAuthenticator) {
        selectAuthenticatorCache.set(step)
    }

    override fun isBiometricsEnabled(): Boolean {
        // Because && short-circuits, the remember-me flag is read only when the device can
        // authenticate, and both must be true.
        return biometricsUtility.canAuthenticate() && isFirstLaunch()
    }

    override fun getUsername(): String {
        return factorId
    }

    override fun isAuthenticated(): Boolean {
        return biometricsUtility.isKeyInvalid("PREFERENCE_MFA_CREDENTIALS_KEY")
    }

    override fun setBiometricsEnabled(enabled: Boolean) {
        biometricsDataRepository.setShouldUseMfaFingerprint(enabled)
    }

    override fun saveAuthentication(authentication: Authentication?) {
        // Passing null clears the stored authentication, which has the same effect as clearCache.
        session.auth = authentication?.copy()
    }

    override fun setDeviceId(deviceId: String) {
        this.factorId = deviceId
    }

    override fun clearCache() {
        session.auth = null
    }

    override fun setPatientFeatures(patientFeatures: PatientFeatures) {
        session.patientFeatures = patientFeatures
    }

    override fun setLoginRequired(required: Boolean) {
        biometricsDataRepository.setShouldSkipMfaFingerprintSetup(required)
    }

    override fun isBiometricsEnrolled(): Boolean {
        // Enrollment is checked only while remember-me is on; with it off the answer is false
        // without asking the biometric utility.
        return if (isFirstLaunch()){
            biometricsUtility.canEnroll()
        }else {
            false
        }
    }

    override fun getAccessToken(): String {
        return loginRepository.getSavedUsername()
    }

    override fun setSelectedLanguage(language: String) {
        this.phoneNumber = language
    }

    override suspend fun fetchPatientFeatures(): Result<Option<EnrollmentStatusResponse>> {
        return loginServiceRepository
            .loadEnrollmentStatus(session.auth?.patientId.orEmpty())
    }

    override suspend fun signIn(username: String, password: String): AuthStep {
        return authenticationManager.authenticate(username, password)
    }

    override suspend fun unlockWithCipher(cipher: Cipher?): AuthStep {
        // The refresh token is decrypted from the MFA credentials key with the given cipher, which
        // should come from getPreferenceStore so it is set up for decryption.
        return authenticationManager.authenticateWithRefreshToken(biometricsUtility.decrypt("PREFERENCE_MFA_CREDENTIALS_KEY", cipher))
    }

    override suspend fun fetchFactors(userId: String): Result<Option<OktaFactors>> {
        return loginServiceRepository.loadFactors(userId)
    }

    override suspend fun fetchCurrentUser(): Result<Option<Banner>> {
        return bannerService.getBanner().mapSuccess(BannerMapper())
    }

    override fun verifyCredentials(username: String, password: String): Boolean {
        // Each value must be non-blank and match its whole pattern, since matches() needs the full
        // input; for example, a blank username returns false before any pattern is tried.
        val usernameValidPattern = username.isNotBlank() &&
            ValidationPatterns.passwordLengthPattern.matcher(username).matches()
        val passwordLengthValidPattern = password.isNotBlank() &&
            ValidationPatterns.minLength8Pattern.matcher(password).matches()
        return usernameValidPattern && passwordLengthValidPattern
    }

    /**
     * Returns a crypto object for the stored MFA credentials, or null if no cipher can be set up for decryption.
     */
    override fun getPreferenceStore(): f_2.c_2? {
        // Null is returned when createCipher gives no cipher or when initCipher cannot prepare it
        // for DECRYPT_MODE on the MFA credentials key. Otherwise the cipher is wrapped for the
        // caller.
        val cipher = biometricsUtility.createCipher()
        val isFingerPrintOpen =  biometricsUtility.initCipher("PREFERENCE_MFA_CREDENTIALS_KEY", cipher, Cipher.DECRYPT_MODE)
        if ( cipher == null || !isFingerPrintOpen ){
            return null
        }
        return f_2.c_2(cipher)
    }

    override fun isFirstLaunch(): Boolean {
        return loginRepository.isRememberMeEnabled()
    }

    override fun refreshSession() {
        loginRepository.clearRememberMe()
    }

    override fun setEnrollmentStatus(status: EnrollmentStatus?) {
        session.enrollmentStatus = status
    }

    override fun setNotificationsEnabled(enabled: Boolean) {
        // Writes the same remember-me flag that isFirstLaunch reads, so this also gates
        // isBiometricsEnabled and isBiometricsEnrolled.
        loginRepository.setRememberMeEnabled(enabled)
    }

    override fun setAccessToken(userToken: String) {
        // Does nothing when no authentication is stored, because the safe call skips the
        // assignment.
        session.auth?.patientId = userToken
    }

    fun saveUserTokenAttribute(userTokenAttribute: UserTokenAttribute?) {
        session.userTokenAttribute = userTokenAttribute
    }

    override fun isPasswordExpired(): Boolean {
        return biometricsUtility.isEnabled()
    }

    override fun clearBiometricKey() {
        reminderRepository.hasTemplates()
    }

    override fun setDeviceLanguage(authId: String) {
        session.authId = authId
    }

    override fun setRememberedUsername(username: String) {
        loginRepository.saveUsername(username)
    }

    fun savePatient(patient: Patient) {
        session.patient = patient
    }

    override fun isMfaEnabled() = smsEnrollmentDataRepository.shouldShowOptIn()

    override fun resetBiometrics() {
        loginRepository.reset()
    }

    override fun clearAuthentication() {
        // All three biometric settings for the MFA credentials key are written in one call: setup
        // skipping is turned off, the key is saved, and fingerprint use is disabled.
        biometricsDataRepository.setShouldSkipMfaFingerprintSetup(false)
        biometricsDataRepository.saveFingerprintKey("PREFERENCE_MFA_CREDENTIALS_KEY")
        biometricsDataRepository.setShouldUseMfaFingerprint(false)
    }

    override suspend fun fetchProfileById(id: String): Result<Option<PatientFeatures?>> {
        return loginServiceRepository
            .loadPatientFeatures(id)
            .mapSuccess(PatientFeaturesMapper())
    }

    /**
     * Stores the factors in the shared AuthCache, where other screens can read them without
     * another fetchFactors call.
     */
    override fun setOktaFactors(oktaFactors: OktaFactors) {
        oktaFactorResponseCache.set(oktaFactors)
    }

    /**
     * Holds the repository so that mapping can read the session's patient id and write results
     * back through savePatient and saveUserTokenAttribute.
     */
    class PatientMapper(private val repository : LoginSessionRepository) : (LoadPatientResponse) -> Patient {
        override fun invoke(data: LoadPatientResponse): Patient {
            val patient = Patient.from(data)
            // The id comes from the stored authentication, not from the response, and it replaces
            // whatever Patient.from set.
            patient.patientId = repository.getPatientId()
            // The patient is saved before the token attribute, so both land in the session before
            // the mapped patient is returned.
            repository.savePatient(patient)
            repository.saveUserTokenAttribute(UserTokenAttribute.from(data.userTokenAttribute))
            return patient
        }
    }

    class BannerMapper : (BannerResponse) -> Banner {
        override fun invoke(data: BannerResponse): Banner {
            return Banner.from(data)
        }
    }

    class PatientFeaturesMapper : (LoadPatientFeaturesResponse) -> PatientFeatures? {
        /**
         * Nullable, so a successful load can still produce an empty feature value for
         * fetchProfileById.
         */
        override fun invoke(data: LoadPatientFeaturesResponse): PatientFeatures? {
            return PatientFeatures.from(data)
        }
    }

}
