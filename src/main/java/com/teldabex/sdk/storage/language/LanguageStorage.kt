package com.teldabex.sdk.storage.language

import android.content.SharedPreferences
import com.teldabex.sdk.enums.BaseLanguage
import com.teldabex.sdk.usecase.language.LanguageSource

class LanguageStorage(@JvmField val preferences: SharedPreferences) : LanguageSource {

    override suspend fun load(): BaseLanguage = LoadLanguageContinuation(this).loadLanguage()

    /** The name and the code go in two separate writes, as SaveLanguageSuspend does. */
    override suspend fun save(language: BaseLanguage) {
        preferences.edit().putString(KEY_LANGUAGE, language.languageString()).apply()
        preferences.edit().putString(KEY_LANGUAGE_COUNTRY_CODE, language.languageCode()).apply()
    }

    /** Drops the name only; the code stays (ClearLanguageSuspend). */
    override suspend fun remove() {
        preferences.edit().putString(KEY_LANGUAGE, null).apply()
    }

    /**
     * LoadLanguageContinuation reads these keys directly, so renaming either one loses previously
     * saved values.
     */
    companion object {
        const val KEY_LANGUAGE = "key.language"
        const val KEY_LANGUAGE_COUNTRY_CODE = "key.language.code"
    }

}
