/*
 * Reads the theme's colour-scheme and typography locals through an explicit composer for Java
 * callers.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;

/** MaterialTheme.colorScheme and MaterialTheme.typography under their shrunk names. */
public final class t3_2 {
    private t3_2() {}

    /**
     * consume yields the nearest provided value, or the local's default.
     */
    public static M_2 b(Composer composer) {
        return composer.consume(P_2.a);
    }

    public static c5_2 c(Composer composer) {
        return composer.consume(e5_2.a);
    }
}
