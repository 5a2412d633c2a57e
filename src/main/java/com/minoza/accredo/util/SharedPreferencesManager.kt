package com.minoza.accredo.util

import app.reminder.PreferencesManager

/**
 * Key-value settings kept in named preference files, read and written through the app's
 * PreferencesManager. A call that names no file uses the "default" file, as PreferencesManager does.
 */
open class SharedPreferencesManager(private val preferences: PreferencesManager) {
    fun getBoolean(preferencesFile: String = DEFAULT_FILE, key: String, defaultValue: Boolean = false): Boolean =
        preferences.getBooleanPreference(preferencesFile, key, defaultValue)

    fun putBoolean(preferencesFile: String = DEFAULT_FILE, key: String, value: Boolean) =
        preferences.setBooleanPreference(preferencesFile, key, value)

    fun getString(preferencesFile: String = DEFAULT_FILE, key: String, defaultValue: String = ""): String =
        preferences.getStringPreference(preferencesFile, key, defaultValue) ?: defaultValue

    fun putString(preferencesFile: String = DEFAULT_FILE, key: String, value: String) =
        preferences.setStringPreference(preferencesFile, key, value)

    fun removeValue(preferencesFile: String = DEFAULT_FILE, key: String) =
        preferences.removePreference(preferencesFile, key)

    private companion object {
        const val DEFAULT_FILE = "default"
    }
}
