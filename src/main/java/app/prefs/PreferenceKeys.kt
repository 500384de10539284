package app.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The profile keys UserSync writes after a profile fetch (the same names the readers and savers here use). */
object PreferenceKeys {
    val USER_ID = stringPreferencesKey("user_id")
    val EMAIL = stringPreferencesKey("user_email")
    val USER_LEVEL = stringPreferencesKey("user_level")
    val EARLY_BIRD = booleanPreferencesKey("is_early_bird")
    val REFERRAL_BOOST_ENDS_AT = stringPreferencesKey("referral_boost_ends_at")
}
