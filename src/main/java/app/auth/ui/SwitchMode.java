/*
 * Navigation action naming the auth mode to switch to, with value equality based on that mode. Two
 * instances are equal and hash alike exactly when their modes are the same enum constant.
 */
package app.auth.ui;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.features.auth.method.AuthMethodMode;

public final class SwitchMode implements AuthAction {

    @NotNull
    public final AuthMethodMode mode;

    public SwitchMode(@NotNull AuthMethodMode mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchMode)) {
            return false;
        }
        return this.mode == ((SwitchMode) other).mode;
    }

    @Override
    public final int hashCode() {
        // Relies on mode being non-null, as its @NotNull annotation requires; a null mode would
        // throw here.
        return this.mode.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "SwitchMode(mode=" + this.mode + ")";
    }
}
