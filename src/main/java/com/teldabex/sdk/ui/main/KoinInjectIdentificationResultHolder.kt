/*
 * Defers resolving the IdentificationResultHolder until this function object is invoked; each call
 * looks it up in the root scope of the entry's Koin with the stored qualifier and parameters.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.di.DependencyInjectionEntry
import com.teldabex.sdk.ui.identification.result.IdentificationResultHolder
import org.koin.core.qualifier.Qualifier

class KoinInjectIdentificationResultHolder(
    private val entry: DependencyInjectionEntry,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> IdentificationResultHolder {

    override fun invoke(): IdentificationResultHolder =
        entry.getKoin().scopeRegistry.rootScope.get(IdentificationResultHolder::class, qualifier, parameters)
}
