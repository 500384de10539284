/*
 * Turns the two stored language preferences into a BaseLanguage, falling back to English.
 */
package com.teldabex.sdk.storage.language

import com.teldabex.sdk.enums.CustomLanguage
import com.teldabex.sdk.enums.BaseLanguage
import com.teldabex.sdk.enums.Language
import com.teldabex.sdk.storage.language.LanguageStorage.Companion.KEY_LANGUAGE
import com.teldabex.sdk.storage.language.LanguageStorage.Companion.KEY_LANGUAGE_COUNTRY_CODE

class LoadLanguageContinuation(private val storage: LanguageStorage) {

    fun loadLanguage(): BaseLanguage {
        val defaultLanguage = Language.English
        // Using English's own string as the default makes an absent key resolve to
        // Language.English.
        val cachedLanguage = storage.preferences.getString(KEY_LANGUAGE, defaultLanguage.languageString)
        return if (cachedLanguage != null) {
            // A name matching a built-in Language entry wins outright, and the country code key is
            // never read.
            val language = Language.entries.firstOrNull { it.languageString == cachedLanguage }
            if (language != null) {
                language
            } else {
                val defaultCountryCode = defaultLanguage.country
                // An unknown name, say "Klingon" stored with code "KL", becomes
                // CustomLanguage("Klingon", "KL"); with no stored code English's country is used,
                // and a null result returns English itself.
                val countryCode = storage.preferences.getString(KEY_LANGUAGE_COUNTRY_CODE, defaultCountryCode) ?: return defaultLanguage
                CustomLanguage(cachedLanguage, countryCode)
            }
        } else {
            defaultLanguage
        }
    }

}
