package selvalio;

import app.host.ServiceHost;
import app.registry.NodeRegistry;
import app.scope.ApplicationScope;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a key and host so the key's registry node can be removed on close.
 */
public final class CacheHandle implements AutoCloseable {

    public final String key;
    public final ServiceHost store;

    public CacheHandle(@NotNull String key, @NotNull ServiceHost store) {
        this.key = key;
        this.store = store;
    }

    // Removes the node registered under this key, if it is still present.
    @Override
    public final void close() {
        NodeRegistry registry = this.store.registry;
        String k = this.key;
        // Looked up at close time, so whatever node is then under the key is removed; a missing
        // key does nothing.
        ApplicationScope node = (ApplicationScope) registry.nodes.get(k);

        if (node != null) {
            registry.removeNode(node);
        }
    }
}
