package usage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Per-day usage stamps kept in preferences (sets of day stamps, and how many were kept): the day
 * stamp of a time is its UTC date.
 */
class DayStampStore {
    fun dayStamp(epochMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.UK).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(epochMillis))

    companion object {
        @JvmField val COUNT_KEY: Preferences.Key<Long> = longPreferencesKey("fire-count")
    }
}
