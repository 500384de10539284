/*
 * Base class for factories that build objects for one BeanDefinition. Subclasses decide what get
 * returns and what clear drops. createInstance logs the definition and calls its factory with the
 * request key and parameters; any exception is rethrown as InstanceCreationException.
 */
package app.di.instance

import injection.DefinitionParameters
import app.koin.BeanDefinition
import org.koin.core.error.InstanceCreationException
import org.koin.core.error.MissingScopeValueException

abstract class InstanceFactory(
    val definition: BeanDefinition,
) {

    @Throws(MissingScopeValueException::class)
    abstract fun get(request: InstanceRequest): Any

    abstract fun clear()

    open fun createInstance(request: InstanceRequest): Any {
        request.logger.log("| (+) '$definition'")
        return try {
            // When no parameters are given, an empty DefinitionParameters is passed, so the
            // factory never receives null.
            val params = request.parameters ?: DefinitionParameters()
            definition.factory.invoke(request.key, params)
        } catch (e: Exception) {
            val clean = e.stackTrace.takeWhile { !it.className.contains("sun.reflect") }
                .joinToString("\n\t")
            val stack = "$e\n\t$clean"
            throw InstanceCreationException("Could not create instance for '$definition'", e)
        }
    }

    companion object
}
