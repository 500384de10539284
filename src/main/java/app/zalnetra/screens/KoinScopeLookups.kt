package app.zalnetra.screens

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's Scope.get under its shrunk member name (qualifier and parameters first, then the class). */
fun <T> Scope.b(qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, clazz: KClass<*>): T =
    get(clazz, qualifier, parameters)
