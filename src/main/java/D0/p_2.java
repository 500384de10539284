package D0;

import androidx.compose.runtime.Composer;

/**
 * Composer.Empty, the marker a slot holds before anything is remembered in it.
 */
public final class p_2 {
    public static final Object b = Composer.Companion.getEmpty();

    private p_2() {
    }
}
