package com.minoza.accredo.manager

import app.reminder.PreferencesManager

/**
 * The settings manager under the name the repository factories use; all of it is
 * com.minoza.accredo.util.SharedPreferencesManager's.
 */
class SharedPreferencesManager(preferences: PreferencesManager) :
    com.minoza.accredo.util.SharedPreferencesManager(preferences)
