package com.teldabex.sdk.storage

import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Koin's single and factory as CacheConfig calls them: with the SDK's merged definition objects
 * (ApiServiceFactory, DependencyFactory, ServiceFactory), which build by index and return Any?;
 * the result is cast to the declared type.
 */
internal inline fun <reified T> Module.single(
    qualifier: Qualifier? = null,
    noinline definition: (Scope, ParametersHolder) -> Any?,
): KoinDefinition<T> = single(qualifier) { params -> definition(this, params) as T }

internal inline fun <reified T> Module.factory(
    qualifier: Qualifier? = null,
    noinline definition: (Scope, ParametersHolder) -> Any?,
): KoinDefinition<T> = factory(qualifier) { params -> definition(this, params) as T }
