@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package registry

import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

/** Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier), the scope every module definition is made in. */
object Check {
    val rootKey: Qualifier get() = ScopeRegistry.rootScopeQualifier
}
