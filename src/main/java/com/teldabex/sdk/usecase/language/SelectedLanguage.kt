/*
 * Exposes the holder's language source to non-suspending callers, blocking the calling thread for
 * each load, save or remove.
 */
package com.teldabex.sdk.usecase.language

import com.teldabex.sdk.enums.BaseLanguage
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

internal class SelectedLanguage(
    private val useCase: LanguageHolder,
) {

    /**
     * Blocks until the source returns the stored language.
     */
    fun get(): BaseLanguage =
        runBlocking(EmptyCoroutineContext) {
            useCase.source.load()
        }

    fun set(languages: BaseLanguage) {
        runBlocking {
            useCase.source.save(languages)
        }
    }

    fun clear() {
        runBlocking {
            useCase.source.remove()
        }
    }
}
