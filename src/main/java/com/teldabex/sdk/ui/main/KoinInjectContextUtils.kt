package com.teldabex.sdk.ui.main

import com.teldabex.sdk.di.DependencyInjectionEntry
import com.teldabex.sdk.utils.ContextUtils
import values.ValueProvider

class KoinInjectContextUtils(
    private val entry: DependencyInjectionEntry,
    private val qualifier: ValueProvider?,
    private val parameters: (() -> Any?)?,
) : () -> ContextUtils {

    /**
     * Each invocation looks up ContextUtils in the Koin root scope, never in an activity scope.
     */
    override fun invoke(): ContextUtils =
        entry.koin.scopeRegistry.rootScope.get(ContextUtils::class, qualifier, parameters)

}
