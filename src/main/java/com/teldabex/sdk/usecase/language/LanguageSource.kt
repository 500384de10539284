package com.teldabex.sdk.usecase.language

import com.teldabex.sdk.enums.BaseLanguage

/**
 * Where the chosen language is kept; LanguageHolder and LanguageUseCase take one.
 */
interface LanguageSource {
    suspend fun load(): BaseLanguage

    suspend fun save(language: BaseLanguage)

    suspend fun remove()
}
