/*
 * Decides whether to offer SMS enrollment by combining the session's patient opt-in with a
 * device-level "already shown" flag kept in preferences.
 */
package com.minoza.accredo.data.repository

import com.minoza.accredo.data.local.Session
import com.minoza.accredo.util.SharedPreferencesManager

public class SmsEnrollmentDataRepository(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private var session: Session
) : SmsEnrollmentRepository {

    override fun setSmsEnrollmentAlreadyShownOnDevice(isShown: Boolean) {
        // No file name is passed, so the manager's default file argument is used.
        sharedPreferencesManager.putBoolean(key = PREFERENCE_SMS_OPT_IN_SHOWN, value = isShown)
    }

    override fun isSmsEnrollmentAlreadyShownOnDevice(): Boolean {
        return sharedPreferencesManager.getBoolean(
            key = PREFERENCE_SMS_OPT_IN_SHOWN,
            defaultValue = false
        )
    }

    /**
     * True only when the patient is not opted in and the prompt was never shown. A null patient
     * counts as not opted in, so a null patient plus an unset flag gives true.
     */
    override fun shouldSmsEnrollmentBeShown(): Boolean {
        return !(session.patient?.isSmsPhoneOptIn ?: false) &&
            !isSmsEnrollmentAlreadyShownOnDevice()
    }

    public companion object {
        public const val PREFERENCE_SMS_OPT_IN_SHOWN: String = "PREFERENCE_SMS_OPT_IN_SHOWN"
    }
}
