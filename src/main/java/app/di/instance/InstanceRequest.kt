/*
 * Carries one lookup's logger, scope key, target class, optional qualifier and parameters, plus a
 * mutable resolvedScope that ScopedInstanceFactory accepts in place of the key's qualifier.
 */
package app.di.instance

import app.reflect.KClassRef
import app.di.log.Logger2
import app.di.scope.ApplicationScope
import injection.DefinitionParameters
import app.names.ClassNameCache
import values.KeyAddress
import values.ValueProvider

class InstanceRequest(
    val logger: Logger2,
    val key: ApplicationScope,
    val clazz: KClassRef,
    val scopeQualifier: ValueProvider? = null,
    val parameters: DefinitionParameters? = null
) {
    var resolvedScope:KeyAddress? = null

    val description: String = "t:'${ClassNameCache.nameOf(clazz)}' - q:'$scopeQualifier'"
}
