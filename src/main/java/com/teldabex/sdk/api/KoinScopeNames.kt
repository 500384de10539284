package com.teldabex.sdk.api

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's Scope.get(clazz, qualifier, parameters) under its shrunk name and argument order, as ApiServiceFactory calls it. */
internal fun Scope.b(parameters: ParametersDefinition?, qualifier: Qualifier?, clazz: KClass<*>): Any? =
    get(clazz, qualifier, parameters)
