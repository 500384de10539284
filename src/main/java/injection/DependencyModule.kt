@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package injection

import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/** Koin's Module under the name the SDK's module builder uses; its members under the call sites' names. */
typealias DependencyModule = Module

/** Module.indexPrimaryType. */
fun Module.indexType(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** Module.prepareForCreationAtStart. */
fun Module.markForEagerCreation(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

/** Whether the module's singletons are made when Koin starts (Module._createdAtStart). */
val Module.createdAtStart: Boolean get() = _createdAtStart
