/*
 * Persists fingerprint-login state in the "PREFERENCE_FILE_FINGERPRINT" preferences file through
 * SharedPreferencesManager. Caller-keyed credential strings and a single initialization vector are
 * kept as strings. Two flags record whether setup is skipped and whether fingerprint login is
 * used. Every read falls back to a default when nothing is stored, so callers never see null.
 */
package com.minoza.accredo.data.repository

import com.minoza.accredo.util.SharedPreferencesManager

public class FingerprintDataRepository(
    private val sharedPreferencesManager: SharedPreferencesManager
) : FingerprintRepository {

    /**
     * Removes only the entry for this key; the initialization vector and both flags stay as they
     * are.
     */
    override fun deleteCredentials(key: String) {
        sharedPreferencesManager.removeValue("PREFERENCE_FILE_FINGERPRINT",
            key)
    }

    /**
     * Returns an empty string when nothing is stored under the key, so callers must treat "" as
     * absent.
     */
    override fun readCredentials(key: String): String {
        return sharedPreferencesManager.getString(
            "PREFERENCE_FILE_FINGERPRINT",
            key,
            "")
    }

    override fun readInitializationVector(): String {
        return sharedPreferencesManager.getString(
            "PREFERENCE_FILE_FINGERPRINT",
            PREFERENCE_INITIALIZATION_VECTOR,
            "")
    }

    override fun setSkipFingerprintSetup(skip: Boolean) {
        sharedPreferencesManager.putBoolean(
            "PREFERENCE_FILE_FINGERPRINT",
            PREFERENCE_SHOULD_SKIP_FINGERPRINT_SETUP,
            skip)
    }

    override fun setUseFingerprint(use: Boolean) {
        sharedPreferencesManager.putBoolean(
            "PREFERENCE_FILE_FINGERPRINT",
            PREFERENCE_SHOULD_USE_FINGERPRINT,
            use)
    }

    override fun skipFingerprintSetup(): Boolean {
        return sharedPreferencesManager.getBoolean(
            "PREFERENCE_FILE_FINGERPRINT",
            PREFERENCE_SHOULD_SKIP_FINGERPRINT_SETUP,
            false)
    }

    /**
     * Caller keys share one file with the fixed keys below, so a caller key equal to one of those
     * key strings would overwrite that entry.
     */
    override fun storeCredentials(key: String, value: String) {
        sharedPreferencesManager.putString(
            "PREFERENCE_FILE_FINGERPRINT",
            key,
            value
        )
    }

    override fun storeInitializationVector(initializationVector: String) {
        sharedPreferencesManager.putString(
            "PREFERENCE_FILE_FINGERPRINT",
            PREFERENCE_INITIALIZATION_VECTOR,
            initializationVector
        )
    }

    override fun useFingerprint(): Boolean {
        return sharedPreferencesManager.getBoolean(
            "PREFERENCE_FILE_FINGERPRINT",
            PREFERENCE_SHOULD_USE_FINGERPRINT,
            false)
    }

    /**
     * These key strings are stored on the device. Changing one makes earlier saved values
     * unreadable, and the matching getter then returns its default.
     */
    public companion object {
        private const val PREFERENCE_INITIALIZATION_VECTOR = "PREFERENCE_INITIALIZATION_VECTOR"
        private const val PREFERENCE_SHOULD_SKIP_FINGERPRINT_SETUP = "PREFERENCE_SHOULD_SKIP_FINGERPRINT_SETUP"
        private const val PREFERENCE_SHOULD_USE_FINGERPRINT = "PREFERENCE_SHOULD_USE_FINGEPRINT"
    }
}
