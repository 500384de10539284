/*
 * Tracks application scopes by name, starting with an isolated root scope. A scope is removed by
 * first disposing its instances in each scoped factory of the host registry, then dropping it from
 * the name map.
 */
package app.registry

import app.di.instance.ScopedInstanceFactory
import app.host.ServiceHost
import app.scope.ApplicationScope
import values.StringAddress
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class NodeRegistry(
    private val host: ServiceHost,
) {
    private val nodes = ConcurrentHashMap<String, ApplicationScope>()
    private val keys = Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())

    val root = ApplicationScope(
        key = rootKey,
        name = "_root_",
        isolated = true,
        host = host,
    )

    /**
     * Runs after root is initialized, because Kotlin executes property initializers and init
     * blocks in declaration order.
     */
    init {
        keys.add(root.key)
        nodes[root.name] = root
    }

    // Releases the node's scoped instances before dropping the node itself.
    fun removeNode(node: ApplicationScope) {
        // Factories that are not scoped are skipped. Each scoped one passes its entry under the
        // node's name to onDispose, then forgets that entry.
        host.registry.factories.values
            .filterIsInstance<ScopedInstanceFactory<*>>()
            .forEach { factory ->
                factory.definition.options.onDispose?.invoke(
                    factory.instances[node.name]
                )

                factory.instances.remove(node.name)
            }

        nodes.remove(node.name)
    }

    companion object {
        val rootKey = StringAddress("_root_")
    }
}
