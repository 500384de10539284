package app.recording

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/**
 * The verification cache: verify responses kept in the app's private preferences, one entry per
 * app key ("verification_cache_app_<hash>") and per session ("verification_cache_session_<hash>"),
 * each a JSON object {"payload": <response>, "created_at": <epoch ms>}.
 */
class CacheStore(context: Context) {
    @JvmField
    val storage = Storage(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))

    /** String entries of the cache's preferences. */
    class Storage(private val prefs: SharedPreferences) {
        fun getString(key: String): String? = prefs.getString(key, null)

        fun putString(key: String, value: String) {
            prefs.edit().putString(key, value).apply()
        }
    }

    companion object {
        const val PREFS_NAME = "uxcam_verification_cache"

        /** The entry stored as [raw], or null when it is not a JSON object with a payload object. */
        @JvmStatic
        fun parseEntry(raw: String): CachedVerificationEntry? = try {
            val json = JSONObject(raw)
            val payload = json.optJSONObject("payload")
            if (payload == null) null else CachedVerificationEntry(payload, json.optLong("created_at", 0L))
        } catch (e: Exception) {
            null
        }
    }
}
