/*
 * Builds authentication, registration and consent requests and hands them to the AuthClient. Most
 * methods return the Retrofit Call unexecuted, while the suspend methods await it through
 * awaitServiceResponse and yield a Result of Option. Several methods leave optional values out of
 * the request instead of putting them as null. The shared Session supplies the patient id and
 * access token, is written by setSessionAuth, and is cleared on logout along with the session and
 * data caches.
 */
package com.minoza.accredo.data.remote.auth

import android.os.Build
import app.auth.flow.AuthFlow as AuthenticationManager
import cache.SessionCache
import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.local.CacheManager
import com.minoza.accredo.data.local.Session
import com.minoza.accredo.data.local.auth.Authentication
import com.minoza.accredo.data.local.auth.DeviceCredentials
import com.minoza.accredo.data.local.auth.RegistrationOptions
import com.minoza.accredo.data.local.auth.User
import com.minoza.accredo.data.local.consent.Consent
import com.minoza.accredo.data.remote.awaitServiceResponse
import okhttp3.ResponseBody
import retrofit2.Call
import app.reminder.DateUtils
import java.util.Locale

class AuthService (
        private val authClient: AuthClient,
        private val session: Session,
        private val cacheManager: CacheManager,
        private val authenticationManager: AuthenticationManager
) {

    /**
     * Suspends until the service answers and returns Result<Option<body>, Error>: a 2xx with no
     * body gives Ok(None), and a 401 gives Err(Error.Unauthenticated).
     */
    suspend fun registerUser(userId: String?, password: String?,
                                       emailAddress: String?, consents: List<Consent>?) = run {
        RegisterUserRequest().apply {
            put("userId", userId)
            put("password", password)
            put("emailAddress", emailAddress)
            put("consents", consents)
        }.let { registerUserRequest -> authClient.registerUser(registerUserRequest) }.awaitServiceResponse()
    }

    /**
     * Same as the overload above, but it also puts dob exactly as given, with no date parsing or
     * reformatting.
     */
    suspend fun registerUser(userId: String?, password: String?, emailAddress: String?, dob: String?, consents: List<Consent>?) = run {
        RegisterUserRequest().apply {
            put("userId", userId)
            put("password", password)
            put("emailAddress", emailAddress)
            put("dob", dob)
            put("consents", consents)
        }.let { registerUserRequest -> authClient.registerUser(registerUserRequest) }.awaitServiceResponse()
    }

    /**
     * Sends the fixed value "inactive" with the given user id. The patient id in the path is read
     * from the current session auth, so setSessionAuth must have run first.
     */
    suspend fun deleteAccount(decryptedUserId: String) = run {
        val deleteAccountRequest = DeleteAccountRequest("inactive", decryptedUserId)
        authClient.deleteAccount(session.auth?.patientId ?: "", deleteAccountRequest).awaitServiceResponse()
    }

    /**
     * Like the other non-suspend methods, this returns the Call without running it, so nothing is
     * sent until the caller executes or enqueues it.
     */
    fun deleteFactor(type: String, phoneId: String): Call<BaseResponse> {
        val deleteFactorRequest = DeleteFactorRequest(type, phoneId)
        return authClient.deleteFactor(deleteFactorRequest)
    }

    fun deviceCredentials(pushNotificationId: String?, deviceId: String?): Call<DeviceCredentials> {
        val request = DeviceCredentialsRequest().apply {
            deviceId?.let { put("deviceId", it) }
            // The description is the three strings joined with no separator. For example, push id
            // "abc", maker "Maker" and model "X1" give "abcMakerX1". It is left out if any part is
            // null.
            if (pushNotificationId != null && Build.MANUFACTURER != null && Build.MODEL != null) {
                put("deviceDescription", "${pushNotificationId}${Build.MANUFACTURER}${Build.MODEL}")
            }
        }
        return authClient.deviceCredentials(request)
    }

    fun forgotUsername(rxNumber: String, firstName: String, lastName: String,
                        dateOfBirth: String, emailAddress: String): Call<User> {
        return ForgotUsernameRequest().apply {
            put("rxNumber", rxNumber)
            put("firstName", firstName)
            put("lastName", lastName)
            // If DateUtils cannot parse the date, the dob key is left out and the request is still
            // built.
            DateUtils.parseDate(dateOfBirth, null)?.let { DateUtils.formatDateUs(it) }?.let { put("dob", it) }
            put("emailAddress", emailAddress)
        }.let { forgotUsernameRequest -> authClient.forgotUsername(forgotUsernameRequest) }
    }

    fun getConsents() = authClient.getConsents()

    fun getFactors(authId: String): Call<OktaFactorsResponse> {
        val getFactorsRequest = GetFactorsRequest(authId)
        return authClient.getFactors(getFactorsRequest)
    }

    fun getRegistrationOptions(firstName: String, lastName: String, dob: String, zipcode: String) : Call<RegistrationOptions> {
        val requestRegistrationOption = RegistrationOptionsRequest(firstName, lastName, dob, zipcode)
        return authClient.postRegistrationInfo(requestRegistrationOption)
    }

    suspend fun logout() {
        SessionCache.instance().clear()
        // The token is read here, before session.clearData below; with the steps reversed there
        // would be no token left to revoke.
        session.auth?.accessToken?.let { authenticationManager.revokeToken(it) }
        cacheManager.invalidateAll()
        session.clearData()
    }

    fun requestNewPassword(userId: String, emailAddress: String): Call<ResponseBody> {
        return NewPasswordRequest().apply {
            put("userId", userId)
            put("emailAddress", emailAddress)
        }.let { authClient.requestNewPassword(it) }
    }

    fun resetPassword(currentPassword: String?, newPassword: String): Call<ResponseBody> {
        return ResetPasswordRequest().apply {
            // Without a current password the key is omitted, so only newPassword is sent.
            currentPassword?.let { put("password", it) }
            put("newPassword", newPassword)
        }.let { authClient.resetPassword(it) }
    }

    fun resetPasswordWithToken(userIdAndPassword: String?, encodedCredentials: String): Call<Authentication> {
        return ResetPasswordWithTokenRequest().apply {
            // When present, this value goes under the same "password" key that resetPassword uses,
            // and encodedUserIdPassword is always sent.
            userIdAndPassword?.let { put("password", it) }
            put("encodedUserIdPassword", encodedCredentials)
        }.let { authClient.resetPasswordWithToken(it) }
    }

    fun saveConsents(consents: List<Consent>): Call<ConsentsResponse> {
        return SaveConsentsRequest(consents).let {
            authClient.postConsents(it)
        }
    }

    fun sendChallenge(factorId: String?, patientId: String?, challengeType: String): Call<SendChallengeResponse> {
        val sendChallengeRequest = SendChallengeRequest(factorId, patientId, challengeType)
        return authClient.sendChallenge(sendChallengeRequest)
    }

    /**
     * deleteAccount and logout read session.auth, so the value set here decides which patient id
     * and token they use.
     */
    fun setSessionAuth(authentication: Authentication?) { session.auth = authentication }

    /**
     * Phone and email default to null and go into the request unchanged; the reply is awaited in
     * the same way as registerUser.
     */
    suspend fun updatePatientProfile(patientId: String, phoneNumber: String? = null, emailAddress: String? = null) = run {
        authClient.updatePatientProfile(UpdatePatientProfileRequest(patientId, phoneNumber, emailAddress)).awaitServiceResponse()
    }

    suspend fun validateRxInfo(firstName: String,
                                             lastName: String,
                                             dob: String?,
                                             rxNumber: String? ) = run {
        RegistrationTokenRequest().apply {
            // Locale.ROOT keeps the lowercasing independent of the device locale, so a Turkish
            // locale does not turn "I" into a dotless i.
            put("firstName", firstName.lowercase(Locale.ROOT))
            put("lastName", lastName.lowercase(Locale.ROOT))
            // dob is optional: a null or unparsable value omits the key, while rxNumber is put
            // even when it is null.
            dob?.let { DateUtils.parseDate(it, null) }?.let { DateUtils.formatDateUs(it) }?.let { put("dob", it) }
            put("rxNumber", rxNumber)
        }.let { authClient.validateRxInfo(it) }.awaitServiceResponse()
    }

    fun verifyChallenge(code: String, patientId: String?, challengeId: String?, answer: String?): Call<VerifyChallengeResponse> {
        val verifyChallengeRequest = VerifyChallengeRequest(code, patientId, challengeId, answer)
        return authClient.verifyChallenge(verifyChallengeRequest)
    }

    fun verifyUserInfo(firstName: String,
                       lastName: String,
                       dob: String,
                       ssn: String?,
                       zipcode: String?,
                       phoneNumber: String?,
                       addressLine1: String?,
                       locality: String?,
                       region: String?) : Call<Authentication> {
        // All nine values go into the request exactly as given, with none of the date parsing or
        // lowercasing that validateRxInfo applies.
        val verifyUserInfo = RegistrationVerifyUserInfoRequest(firstName, lastName, dob, ssn, zipcode, phoneNumber, addressLine1, locality, region)
        return authClient.verifyUserInfo(verifyUserInfo)
    }
}
