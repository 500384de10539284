package app.di.binding

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.dsl.bind
import kotlin.reflect.KClass

/** Koin's Module.factory body (FactoryInstanceFactory indexed by its primary type) under the SDK module builder's name. */
object DefinitionBinder {
    fun bindFactory(definition: BeanDefinition<*>, module: Module): InstanceFactory<*> =
        registration.FactoryRegistrar.registerFactory(definition, module)
}

/** Koin's `definition bind Type` (org.koin.dsl.bind: adds Type as a secondary type of the definition). */
object DefinitionBinds {
    @Suppress("UNCHECKED_CAST")
    fun bind(definition: KoinDefinition<*>, type: KClass<*>): KoinDefinition<*> =
        (definition as KoinDefinition<Any>).bind(type as KClass<Any>)
}
