/*
 * A function object that resolves InstructionsContentModeResolver lazily: nothing is looked up at
 * construction, and each invocation queries the root scope of the entry's Koin with the stored
 * qualifier and parameters.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.di.DependencyInjectionEntry
import com.teldabex.sdk.ui.utils.InstructionsContentModeResolver
import org.koin.core.qualifier.Qualifier

class KoinInjectInstructionsContentModeResolver(
    private val entry: DependencyInjectionEntry,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> InstructionsContentModeResolver {

    override fun invoke(): InstructionsContentModeResolver =
        entry.getKoin().scopeRegistry.rootScope.get(InstructionsContentModeResolver::class, qualifier, parameters)

}
