package app.ui5;

import java.util.Objects;

/**
 * The null check the decompiled recording code runs on a value before it dereferences it
 * (SessionCleanupCoordinator's cached session): a null value throws NullPointerException.
 */
public final class UiRegistry {
    private UiRegistry() {}

    public static void register(Object value) {
        Objects.requireNonNull(value);
    }
}
