/*
 * Registry of Koin InstanceFactory objects kept in ConcurrentHashMaps under string keys;
 * resolveInstance rebuilds the key from a class, an optional qualifier and a second qualifier,
 * then asks the matching factory for an instance for the given resolution context.
 */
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
    public final org.koin.core.Koin parentScope;

    public ScopeInstanceStore(@NotNull org.koin.core.Koin scope) {
        this.parentScope = scope;
        instances = new ConcurrentHashMap();
        sharedInstances = new ConcurrentHashMap();
    }

    public final Object resolveInstance(org.koin.core.qualifier.Qualifier provider, kotlin.reflect.KClass clazz, org.koin.core.qualifier.Qualifier contextParameters, org.koin.core.instance.ResolutionContext request) throws MissingScopeValueException {
        String key;
        String name;
        // Example: class full name a.B, a provider with value main and contextParameters printing
        // as s give key a.B:main:s; a null provider or value gives a.B::s, and a null
        // contextParameters is appended as null.
        StringBuilder keyBuilder = new StringBuilder().append(org.koin.ext.KClassExtKt.getFullName(clazz)).append(':');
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
        org.koin.core.instance.InstanceFactory factory = (org.koin.core.instance.InstanceFactory) instances.get(keyBuilder.append(name).append(':').append(contextParameters).toString());
        Object instance;
        if (factory != null) {
            instance = factory.get(request);
        } else {
            instance = null;
        }
        // A missing factory and a factory that returns null both give the caller null.
        if (instance == null) {
            return null;
        }
        return instance;
    }

}
