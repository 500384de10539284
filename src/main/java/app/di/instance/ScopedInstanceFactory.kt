/*
 * Caches one instance per scope name for a scoped definition, with every access locked on the
 * factory itself; clear empties the cache.
 */
package app.di.instance

import app.koin.BeanDefinition
import org.koin.core.error.MissingScopeValueException

class ScopedInstanceFactory(
    definition: BeanDefinition,
    val keepInstances: Boolean = true
) : InstanceFactory(definition) {

    val _instances = HashMap<String, Any>()

    override fun clear() {
        _instances.clear()
    }

    @Throws(MissingScopeValueException::class)
    override fun get(request: InstanceRequest): Any {
        // The request is accepted if either the key's qualifier or resolvedScope equals the
        // definition's qualifier; otherwise error throws IllegalStateException.
        if (request.key.qualifier == definition.qualifier || request.resolvedScope == definition.qualifier) {
            synchronized(this) {
                if (_instances[request.key.name] == null) {
                    // When keepInstances is false nothing is created or stored, so the lookup
                    // below throws MissingScopeValueException.
                    if(keepInstances) {
                        _instances[request.key.name] = createInstance(request)
                    }
                }
            }
        } else {
            error("Wrong Scope qualifier: trying to open instance for ${request.key.name} in $definition")
        }
        return synchronized(this) { _instances[request.key.name] } ?: throw MissingScopeValueException(
            "Factory.get -Scoped instance not found for ${request.key.name} in $definition"
        )
    }

}
