/*
 * Defers resolving ContextUtils until invoked: each call fetches it from the root scope of the
 * entry's Koin, passing the stored qualifier and parameters through.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.di.DependencyInjectionEntry
import com.teldabex.sdk.utils.ContextUtils
import org.koin.core.qualifier.Qualifier

class KoinInjectContextUtils(
    private val entry: DependencyInjectionEntry,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> ContextUtils {

    override fun invoke(): ContextUtils =
        entry.getKoin().scopeRegistry.rootScope.get(ContextUtils::class, qualifier, parameters)

}
