package app.registry;

import java.util.HashMap;

/**
 * Хранилище записей на основе HashMap.
 */
public final class ScopeMap {
    /**
     * Plain HashMap without synchronization, unlike the concurrent maps in ScopeInstanceStore and
     * ScopeCache.
     */
    public final HashMap entries = new HashMap();
}
