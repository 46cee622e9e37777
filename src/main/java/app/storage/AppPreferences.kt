/*
 * Wraps the given context's default SharedPreferences, opened lazily, and writes the user's answer
 * to the rate prompt.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's settings in the default shared preferences: "dc" counts downloads, "ir" tells that
 * the user has answered the rate prompt, so it is not shown again.
 */
class AppPreferences(val context: Context) {

    val preferences: Lazy<SharedPreferences> = lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    fun saveChoice(rated: Boolean) {
        // apply updates memory at once and writes to disk in the background.
        preferences.value.edit().putBoolean("ir", rated).apply()
    }
}
