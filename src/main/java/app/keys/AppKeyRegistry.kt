package app.keys

import android.content.Context
import app.util.ActivityTracker

/**
 * The app keys session recording was started with on this device, kept in the app's private
 * preferences so that session folders of earlier runs can be matched to their key.
 */
object AppKeyRegistry {
    private const val PREFS = "UXCamPreferences"
    private const val KEY = "known_app_keys"

    private fun prefs() = ActivityTracker.getContext()?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Adds [appKey] to the known keys (blank keys are ignored). */
    @JvmStatic
    @Synchronized
    fun register(appKey: String) {
        if (appKey.isBlank()) return
        val prefs = prefs() ?: return
        val keys = prefs.getStringSet(KEY, emptySet()).orEmpty()
        if (appKey !in keys) prefs.edit().putStringSet(KEY, keys + appKey).apply()
    }

    /** The known app keys, in no particular order. */
    @JvmStatic
    fun getKnownAppKeys(): List<String> = prefs()?.getStringSet(KEY, emptySet()).orEmpty().toList()
}
