package app.registry;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.koin.core.error.MissingScopeValueException;

/**
 * Хранилище, позволяет связать приведенный тип с уникальным
 * строковым ключом.
 */
public final class ScopeInstanceStore {
    public final ConcurrentHashMap instances;
    public final ConcurrentHashMap sharedInstances;
    public final xf.a_2 parentScope;

    public ScopeInstanceStore(@NotNull xf.a_2 scope) {
        this.parentScope = scope;
        instances = new ConcurrentHashMap();
        sharedInstances = new ConcurrentHashMap();
    }

    /**
     * Builds the key as "<clazz string>:<qualifier>:<contextParameters>" and returns what the
     * registered factory produces. A null provider or value gives an empty middle part, e.g.
     * "X::ctx". A null contextParameters appends "null". Returns null when no factory is
     * registered under the key.
     */
    public final Object resolveInstance(Gf.a_2 provider, kotlin.reflect.KClass clazz, Gf.a_2 contextParameters, Bf.d_2 request) throws MissingScopeValueException {
        String key;
        String name;
        StringBuilder keyBuilder = new StringBuilder().append(Lf.a_2.a(clazz)).append(':');
        if (provider != null) {
            key = provider.getValue();
        } else {
            key = null;
        }
        if (key == null) {
            name = "";
        } else {
            name = key;
        }
        // Ключ: имя класса, квалификатор и квалификатор области
        Bf.b_2 factory = (Bf.b_2) instances.get(keyBuilder.append(name).append(':').append(contextParameters).toString());
        Object instance;
        if (factory != null) {
            instance = factory.c(request);
        } else {
            instance = null;
        }
        if (instance == null) {
            return null;
        }
        return instance;
    }

}
