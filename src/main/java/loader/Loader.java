/*
 * Marker interface that only exposes a shared Companion constant, LoaderCompanion.INSTANCE.
 */
package loader;

import org.jetbrains.annotations.NotNull;

public interface Loader {

    @NotNull
    public static final LoaderCompanion Companion = LoaderCompanion.INSTANCE;
}
