package app.koin;

import org.jetbrains.annotations.NotNull;

/**
 * Entries are built once from values() at class load, and getEntries returns that same instance.
 */
public enum Scope {
    Singleton,
    Factory,
    Scoped;

    @NotNull
    public static Oc.a_2 getEntries() {
        return ENTRIES;
    }

    private static final Oc.a_2 ENTRIES = new Oc.b_2(values());
}
