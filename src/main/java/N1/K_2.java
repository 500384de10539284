package N1;

import androidx.compose.ui.text.style.TextOverflow;

/**
 * TextOverflow's companion values under their shrunk names, as the packed ints Text takes
 * (the value class's order: Clip = 1, Ellipsis = 2); the Java screens read b.
 */
public final class K_2 {
    private K_2() {}

    public static final TextOverflow.Companion Companion = TextOverflow.Companion;

    public static final int b = 2;
}
