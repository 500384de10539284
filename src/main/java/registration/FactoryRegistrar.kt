package registration

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

/** What Koin's inline Module.factory does once the definition is built: a factory indexed by its type. */
object FactoryRegistrar {
    fun <T> registerFactory(definition: BeanDefinition<T>, module: Module): InstanceFactory<T> {
        val factory = FactoryInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }
}
