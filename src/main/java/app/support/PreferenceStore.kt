package app.support

import android.content.SharedPreferences

/** The onboarding SDK's shared preferences ("com.zalnetra.sdk.prefs"), set by ZalnetraIntent before its activity starts. */
object PreferenceStore {
    @JvmField
    var sharedPreferences: SharedPreferences? = null

    val preferences: SharedPreferences
        get() = sharedPreferences!!
}
