package D0;

import androidx.compose.runtime.Composer;

/**
 * Composer's companion, which composable bodies of the shrunk app load first.
 */
public final class x_2 {
    public static final Composer.Companion a = Composer.Companion;

    private x_2() {
    }
}
