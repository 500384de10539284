package app.ui.compose;

import org.jetbrains.annotations.NotNull;

public abstract class ScreenFactory {

    /**
     * Single shared instance, created once when ScreenFactory is initialized.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /** The Kotlin companion object; no file reads a member of it. */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
