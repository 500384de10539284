/*
 * Holds a mutable map of values that is empty at construction; the Koin argument is not kept.
 */
package app.store;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import org.koin.core.Koin;

public final class ValueStore {
    public final HashMap values = new HashMap();

    public ValueStore(@NotNull Koin serviceHost) {
    }
}
