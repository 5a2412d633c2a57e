/*
 * Backs the login screen's remembered state with SharedPreferencesManager. The saved username and
 * the remember-me flag live in "PREFERENCE_FILE_REMEMBER_ME". The important-notice banner flag
 * lives in a separate "default" file. Each property reads or writes preferences directly on every
 * access, with no caching.
 */
package com.minoza.accredo.data.repository

import com.minoza.accredo.util.SharedPreferencesManager

public class LoginDataRepository(
    private val sharedPreferencesManager: SharedPreferencesManager
) : LoginRepository {

    /**
     * Clears only the saved username; the remember-me flag keeps its value.
     */
    override fun deleteUsername() {
        sharedPreferencesManager.removeValue(
            "PREFERENCE_FILE_REMEMBER_ME", PREFERENCE_SAVED_USERNAME)
    }

    /**
     * Defaults to true, so the banner shows until something sets this false.
     */
    override var showImportantNoticeBanner: Boolean
        get() = sharedPreferencesManager.getBoolean(
            "default",
            PREFERENCE_SHOW_IMPORTANT_NOTICE_BANNER,
            true)
        set(value) {
            sharedPreferencesManager.putBoolean(
                "default",
                PREFERENCE_SHOW_IMPORTANT_NOTICE_BANNER,
                value)
        }

    /**
     * Reads "" when no username has been saved.
     */
    override var username: String
        get() = sharedPreferencesManager.getString("PREFERENCE_FILE_REMEMBER_ME",
            PREFERENCE_SAVED_USERNAME,
            "")
        set(value) {
            sharedPreferencesManager.putString("PREFERENCE_FILE_REMEMBER_ME",
                PREFERENCE_SAVED_USERNAME,
                value)
        }

    /**
     * Defaults to true, so remember-me counts as enabled on a fresh install.
     */
    override var isRememberMeEnabled: Boolean
        get() = sharedPreferencesManager.getBoolean("PREFERENCE_FILE_REMEMBER_ME",
            PREFERENCE_IS_REMEMBER_ME_ENABLED,
            true)
        set(value) {
            sharedPreferencesManager.putBoolean("PREFERENCE_FILE_REMEMBER_ME",
                PREFERENCE_IS_REMEMBER_ME_ENABLED,
                value)
        }

    public companion object {
        private const val PREFERENCE_IS_REMEMBER_ME_ENABLED = "PREFERENCE_IS_REMEMBER_ME_ENABLED"
        private const val PREFERENCE_SAVED_USERNAME = "PREFERENCE_SAVED_USERNAME"
        private const val PREFERENCE_SHOW_IMPORTANT_NOTICE_BANNER = "PREFERENCE_SHOW_IMPORTANT_NOTICE_BANNER"
    }
}
