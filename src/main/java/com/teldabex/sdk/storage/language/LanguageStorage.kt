/*
 * Keeps the chosen language in SharedPreferences under two keys, a name and a country code. load
 * reads through LoadLanguageContinuation without switching threads, while save and remove move to
 * Dispatchers.IO and run SaveLanguageSuspend or ClearLanguageSuspend with this storage.
 */
package com.teldabex.sdk.storage.language

import android.content.SharedPreferences
import com.teldabex.sdk.enums.BaseLanguage
import com.teldabex.sdk.usecase.language.LanguageSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanguageStorage(@JvmField val preferences: SharedPreferences) : LanguageSource {

    /**
     * No dispatcher switch here, so the preference read runs on whatever thread resumes the
     * caller.
     */
    override suspend fun load(): BaseLanguage = LoadLanguageContinuation(this).loadLanguage()

    /** The name and the code go in two separate writes. */
    override suspend fun save(language: BaseLanguage) =
        withContext(Dispatchers.IO, SaveLanguageSuspend(this, language, null) as suspend CoroutineScope.() -> Unit)

    /** Drops the name only; the code stays. */
    override suspend fun remove() =
        withContext(Dispatchers.IO, ClearLanguageSuspend(this, null) as suspend CoroutineScope.() -> Unit)

    companion object {
        // LoadLanguageContinuation reads both keys too; renaming one leaves values saved under the
        // old key unread.
        const val KEY_LANGUAGE = "key.language"
        const val KEY_LANGUAGE_COUNTRY_CODE = "key.language.code"
    }

}
