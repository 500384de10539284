package app.common;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeHelpers;
import kotlin.NoWhenBranchMatchedException;

/** Small helpers the Java composables call under this name: a `when` with no branch, and a data class's hash step. */
public final class CommonHelpers {
    private CommonHelpers() {}

    /** An exhausted `when` in a composable: closes an empty group with the key and returns the exception to throw. */
    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key) {
        return ComposeHelpers.noBranchMatched(composer, key);
    }

    /** One step of a generated hashCode: result * multiplier + the flag's hash (Boolean.hashCode). */
    public static int mixHash(int result, int multiplier, boolean value) {
        return result * multiplier + Boolean.hashCode(value);
    }
}
