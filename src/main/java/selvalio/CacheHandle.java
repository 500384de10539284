package selvalio;

import org.koin.core.Koin;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a key and host so the key's registry node can be removed on close. Host, registry and node are Koin's (the
 * app runs koin-core): Koin, its ScopeRegistry (the node under a key is getScopeOrNull, removeNode the registry's
 * internal deleteScope) and Scope.
 */
public final class CacheHandle implements AutoCloseable {

    public final String key;
    public final Koin store;

    public CacheHandle(@NotNull String key, @NotNull Koin store) {
        this.key = key;
        this.store = store;
    }

    // Removes the node registered under this key, if it is still present.
    @Override
    public final void close() {
        ScopeRegistry registry = this.store.getScopeRegistry();
        String k = this.key;
        // Looked up at close time, so whatever node is then under the key is removed; a missing
        // key does nothing.
        Scope node = registry.getScopeOrNull(k);

        if (node != null) {
            registry.deleteScope$koin_core(node);
        }
    }
}
