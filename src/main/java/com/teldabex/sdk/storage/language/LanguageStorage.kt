package com.teldabex.sdk.storage.language

import android.content.SharedPreferences
import com.teldabex.sdk.usecase.language.LanguageSource

class LanguageStorage(val preferences: SharedPreferences) : LanguageSource {

    /**
     * LoadLanguageContinuation reads these keys directly, so renaming either one loses previously
     * saved values.
     */
    companion object {
        const val KEY_LANGUAGE = "key.language"
        const val KEY_LANGUAGE_COUNTRY_CODE = "key.language.code"
    }

}
