package app.graph

import Bf.b_2
import Bf.f_2

public class PluginConfig(val enabled: Boolean = false) {
    public val id: String = Mf.a_2.a()
    internal val handlers: MutableSet<f_2> = linkedSetOf()
    internal val pending: MutableMap<String, b_2> = linkedMapOf()

    internal val excluded: MutableSet<f_2> = linkedSetOf()
    public val entries: MutableList<Any> = mutableListOf()

    public fun addEntry(definition: b_2) {
        val beanDefinition = definition.a
        // Joins three fields with colons, a null c becoming empty; an equal key replaces the
        // earlier definition.
        val key = "${Lf.a_2.a(beanDefinition.b)}:${beanDefinition.c?.value ?: ""}:${beanDefinition.a}"
        pending[key] = definition
    }

    public fun addHandler(excluded: f_2) {
        handlers += excluded
    }

    /**
     * Equality and hash use only id, so contents are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginConfig) return false
        return this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
