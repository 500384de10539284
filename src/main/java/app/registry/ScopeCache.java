/*
 * Holds one ConcurrentHashMap, values, that any holder of the cache may read and update
 * concurrently.
 */
package app.registry;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Кэш объектов (Потокобезопасно)
 */
public final class ScopeCache {
    public final ConcurrentHashMap values = new ConcurrentHashMap();

    public ScopeCache(@NotNull org.koin.core.Koin scope) {}
}
