package app.koin

import app.di.scope.ApplicationScope
import injection.DefinitionParameters
import values.ValueProvider

/**
 * The bean definition of the Koin copy under app.di.instance (koin-core's own BeanDefinition has other members), in
 * no file of the tree; written from what InstanceFactory and ScopedInstanceFactory read: the scope qualifier it
 * belongs to and the factory that makes its instance from a scope and the definition parameters.
 */
class BeanDefinition(
    val qualifier: ValueProvider,
    val factory: (ApplicationScope, DefinitionParameters) -> Any,
)
