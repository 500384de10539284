/*
 * Resolves NetworkStatusTracker from the root scope of the entry's Koin each time it is invoked,
 * not at construction, forwarding the stored qualifier and parameters.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.di.DependencyInjectionEntry
import com.teldabex.sdk.utils.NetworkStatusTracker
import org.koin.core.qualifier.Qualifier

class KoinInjectNetworkStatusTracker(
    private val entry: DependencyInjectionEntry,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> NetworkStatusTracker {

    override fun invoke(): NetworkStatusTracker =
        entry.getKoin().scopeRegistry.rootScope.get(NetworkStatusTracker::class, qualifier, parameters)

}
