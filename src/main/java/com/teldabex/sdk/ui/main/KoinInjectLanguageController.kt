package com.teldabex.sdk.ui.main

import com.teldabex.sdk.di.DependencyInjectionEntry
import com.teldabex.sdk.ui.base.LanguageController
import values.ValueProvider

class KoinInjectLanguageController(
    private val entry: DependencyInjectionEntry,
    private val qualifier: ValueProvider?,
    private val parameters: (() -> Any?)?,
) : () -> LanguageController {

    /**
     * Looks up LanguageController in the Koin root scope on every call, passing the qualifier and
     * parameters through unchanged.
     */
    override fun invoke(): LanguageController =
        entry.koin.scopeRegistry.rootScope.get(LanguageController::class, qualifier, parameters)

}
