/*
 * Looks up Session in the root scope of the entry's Koin whenever invoked, using the qualifier and
 * parameters captured at construction.
 */
package com.teldabex.sdk.ui.main

import com.teldabex.sdk.di.DependencyInjectionEntry
import com.teldabex.sdk.usecase.session.Session
import org.koin.core.qualifier.Qualifier

class KoinInjectSession(
    private val entry: DependencyInjectionEntry,
    private val qualifier: Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : () -> Session {

    override fun invoke(): Session =
        entry.getKoin().scopeRegistry.rootScope.get(Session::class, qualifier, parameters)
}
