/*
 * Names the keys for string values in PreferenceStore's shared preferences: two fixed keys and one
 * built for each form and applicant. writeValue, called save from Java, stores a value or removes
 * the key when given null, and commits with apply, which writes in the background.
 */
package app.zalnetra.screens

import app.support.PreferenceStore

sealed class PrefKey {
    abstract val key: String

    object IdleState : PrefKey() {
        override val key: String = "ZALNETRA_PREFS_LANGUAGE_CODE"
    }

    object NoOpAction : PrefKey() {
        override val key: String = "ZALNETRA_PREFS_FACE_DETECTOR_INSTALLED_VERSION"
    }

    class FormOpenTimes(val formId: String, val applicantId: String) : PrefKey() {
        override val key: String
            get() = "ZALNETRA_PREFS_FORM_OPEN_TIMES_${formId}_${applicantId}"
    }

    companion object {
        // Stores the value under this key, or removes the key when the value is null
        @JvmStatic @JvmName("save")
        fun PrefKey.writeValue(value: String?) {
            if (value != null) {
                // Throws if PreferenceStore.sharedPreferences has not been set.
                val editor = PreferenceStore.sharedPreferences!!.edit()
                editor.putString(key, value)
                editor.apply()
            } else {
                val editor = PreferenceStore.sharedPreferences!!.edit()
                editor.remove(key)
                editor.apply()
            }
        }
    }
}
