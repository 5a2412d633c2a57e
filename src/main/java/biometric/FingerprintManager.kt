/*
 * Requests a device credential token and keeps fingerprint settings in one preferences file.
 * fetchInstallationTask starts the chain. When the task from c_2.q().a() completes,
 * handleTaskResult sends the device name and task.i() to AuthService.deviceCredentials inside the
 * caller's coroutine scope. The response then passes through handleResponseAction to AuthCallback
 * methods. The other methods read and write strings and flags in "PREFERENCE_FILE_FINGERPRINT"
 * through PreferencesManager, with "" and false as defaults.
 */
package biometric

import android.os.Build
import android.provider.Settings
import app.reminder.PreferencesManager
import com.minoza.accredo.data.None
import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.auth.DeviceCredentials
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.onSuccess
import com.minoza.accredo.data.remote.ResponseAction
import com.minoza.accredo.data.remote.auth.AuthService
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.withResponse
import com.minoza.accredo.ui.MainActivity
import com.google.firebase.installations.c_2
import e7.i_2
import ga.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both dependencies are injected, and the class holds no state of its own; every stored value
 * lives in PreferencesManager.
 */
class FingerprintManager(private val sharedPreferencesManager: PreferencesManager, private val authService: AuthService) {
    companion object

    fun fetchInstallationTask(
        activity: MainActivity,
        callback: AuthCallback,
        scope: CoroutineScope
    ) {
        // The listener given to b forwards the same activity, callback and scope, so the network
        // call later runs in the caller's scope.
        c_2.q().a()
            .b { task -> onTaskComplete(activity, callback, scope,task) }
    }


    private fun onTaskComplete(
        activity: MainActivity,
        callback: AuthCallback,
        scope: CoroutineScope,
        task: i_2<String>
    ) {
        handleTaskResult(task, activity, callback, scope)
    }

    private fun handleTaskResult(
        task: i_2<String>,
        activity: MainActivity,
        callback: AuthCallback,
        scope: CoroutineScope
    ) {
        // When task.m() is false, task.h() is passed to a_2.a.o and the callback gets onError
        // without any network request.
        if (task.m()) {
            // Because the request is launched in the caller's scope, cancelling that scope cancels
            // the request and its callbacks.
            scope.launch {
                val response = authService.deviceCredentials(
                    getDeviceName(activity),
                    task.i()
                ).awaitServiceResponse()
                response.withResponse() { action ->
                    handleResponseAction(
                        callback,
                        action
                    )
                }
            }
        } else {
            a_2.a.o(task.h())
            callback.onError()
        }
    }

    private fun handleResponseAction(
        callback: AuthCallback,
        action: ResponseAction
    ): ResponseAction {
        // Both handlers are attached to the same action, and the value returned by onFailure goes
        // back to withResponse.
        action.onSuccess { credentialOption: Option<DeviceCredentials> ->
            handleCredentialOption(callback, credentialOption)
        }
        return action.onFailure { e: Error ->
            handleServiceError(callback,e)
        }
    }

    private fun handleCredentialOption(callback: AuthCallback, credentialOption: Option<DeviceCredentials>) {
        when (credentialOption) {
            is Some -> {
                callback.onTokenReady(credentialOption.value.credentials)
            }
            is None -> {
                // A None result still calls onTokenReady, with an empty string rather than an
                // error, so callers must handle an empty token.
                callback.onTokenReady("")
            }
        }
    }


    private fun handleServiceError(callback: AuthCallback, e: Error) {
        // ClientError and UnexpectedResponse both give onError, and ServiceError gives onCancel.
        // NetworkUnavailable is matched by equality with its INSTANCE.
        when (e) {
            is Error.ClientError -> callback.onError()
            is Error.ForceUpgrade -> callback.onForceUpgrade(e.response)
            Error.NetworkUnavailable.INSTANCE -> callback.onNetworkError()
            is Error.ServiceError -> callback.onCancel()
            is Error.Unauthenticated -> callback.onUnauthenticated()
            is Error.UnexpectedResponse -> callback.onError()
        }
    }

    // Before Android 12 the Bluetooth name is used as the device name.
    fun getDeviceName(activity: MainActivity): String {
        // Null or blank names are only logged, never rejected, and null becomes "" on return.
        var deviceName: String? = ""
        try {
            // S is API 31, so API 30 reads Settings.Secure "bluetooth_name" and API 31 reads
            // Settings.Global.DEVICE_NAME.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                deviceName =
                    Settings.Secure.getString(activity.getContentResolver(), "bluetooth_name")
                if (deviceName.isNullOrBlank()) {
                    a_2.a.b("bluetooth_name is null or blank")
                }
            } else {
                deviceName =
                    Settings.Global.getString(activity.getContentResolver(), Settings.Global.DEVICE_NAME)
                if (deviceName.isNullOrBlank()) {
                    a_2.a.b("device name is null or blank")
                }
            }
        } catch (exception: SecurityException) {
            a_2.a.b("Security Exception thrown", exception)
            // A throwing lookup leaves the assignment unfinished, so this returns the starting "".
            return deviceName ?: ""
        }
        return deviceName ?: ""
    }

    fun saveFingerprintKey(key: String) {
        // Calls removePreference for key, so any value stored under key in the fingerprint file is
        // deleted.
        sharedPreferencesManager.removePreference("PREFERENCE_FILE_FINGERPRINT", key)
    }

    fun getFingerprintValue(key: String): String {
        return sharedPreferencesManager.getStringPreferenceOrDefault(
            "PREFERENCE_FILE_FINGERPRINT",
            key,
            ""
        )
    }

    /**
     * Returns what setInitializationVector stored, or "" if nothing was saved.
     */
    fun getInitializationVector(): String {
        return sharedPreferencesManager.getStringPreferenceOrDefault(
            "PREFERENCE_FILE_FINGERPRINT",
            "PREFERENCE_INITIALIZATION_VECTOR",
            ""
        )
    }

    fun setShouldSkipMfaFingerprintSetup(shouldSkip: Boolean) {
        sharedPreferencesManager.setBooleanPreference(
            "PREFERENCE_FILE_FINGERPRINT",
            "PREFERENCE_SHOULD_SKIP_MFA_FINGERPRINT_SETUP",
            shouldSkip
        )
    }

    /**
     * This key string must match the one in isUsingMfaFingerprint character for character, since
     * both address one stored flag.
     */
    fun setShouldUseMfaFingerprint(shouldUse: Boolean) {
        sharedPreferencesManager.setBooleanPreference(
            "PREFERENCE_FILE_FINGERPRINT",
            "PREFERENCE_SHOULD_USE_MFA_FINGEPRINT",
            shouldUse
        )
    }

    /**
     * Reads false until setShouldSkipMfaFingerprintSetup(true) has been stored.
     */
    fun isSkipMfaFingerprintSetup(): Boolean {
        return sharedPreferencesManager.getBooleanPreference(
            "PREFERENCE_FILE_FINGERPRINT",
            "PREFERENCE_SHOULD_SKIP_MFA_FINGERPRINT_SETUP",
            false
        )
    }

    fun isUsingMfaFingerprint(): Boolean {
        return sharedPreferencesManager.getBooleanPreference(
            "PREFERENCE_FILE_FINGERPRINT",
            "PREFERENCE_SHOULD_USE_MFA_FINGEPRINT",
            false
        )
    }

    /**
     * Keys come from the caller and share the file with the fixed preference keys, so a caller key
     * equal to one of them overwrites it.
     */
    fun saveFingerprintValue(key: String, value: String) {
        sharedPreferencesManager.setStringPreference("PREFERENCE_FILE_FINGERPRINT", key, value)
    }

    fun setInitializationVector(initializationVector: String) {
        sharedPreferencesManager.setStringPreference(
            "PREFERENCE_FILE_FINGERPRINT",
            "PREFERENCE_INITIALIZATION_VECTOR",
            initializationVector
        )
    }

}
