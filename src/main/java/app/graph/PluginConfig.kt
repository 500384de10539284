/*
 * Collects Koin instance factories in insertion-ordered maps and sets, and each config is
 * identified by an id generated when it is created. addEntry stores a factory under a key built
 * from its primary type, qualifier and scope qualifier, so a later factory with the same key
 * replaces the earlier one. addHandler adds single-instance factories to an ordered set. Equality
 * and hashing use only the id.
 */
package app.graph

import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.ext.getFullName
import org.koin.mp.KoinPlatformTools
import org.koin.mp.generateId

public class PluginConfig(val enabled: Boolean = false) {
    public val id: String = KoinPlatformTools.generateId()
    internal val handlers: MutableSet<SingleInstanceFactory<*>> = linkedSetOf()
    internal val pending: MutableMap<String, InstanceFactory<*>> = linkedMapOf()

    internal val excluded: MutableSet<SingleInstanceFactory<*>> = linkedSetOf()
    @JvmField
    public val entries: MutableList<PluginConfig> = mutableListOf()

    public fun addEntry(definition: InstanceFactory<*>) {
        val beanDefinition = definition.beanDefinition
        // A missing qualifier puts nothing between the colons, so two unqualified factories of the
        // same type and scope share one key.
        val key = "${beanDefinition.primaryType.getFullName()}:${beanDefinition.qualifier?.value ?: ""}:${beanDefinition.scopeQualifier}"
        pending[key] = definition
    }

    public fun addHandler(excluded: SingleInstanceFactory<*>) {
        handlers += excluded
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginConfig) return false
        // Two configs with identical contents are still unequal unless they share the id, since
        // each instance generates its own.
        return this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
