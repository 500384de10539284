/*
 * Supplies LanguageController on demand by asking the root scope of the entry's Koin on every
 * invocation, using the qualifier and parameters captured at construction.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.di.DependencyInjectionEntry
import com.teldabex.sdk.ui.base.LanguageController
import org.koin.core.qualifier.Qualifier

class KoinInjectLanguageController(
    private val entry: DependencyInjectionEntry,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> LanguageController {

    override fun invoke(): LanguageController =
        entry.getKoin().scopeRegistry.rootScope.get(LanguageController::class, qualifier, parameters)

}
