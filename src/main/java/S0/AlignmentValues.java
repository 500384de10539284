package S0;

import androidx.compose.ui.Alignment;

/** compose-ui's named alignments under the names the Java composables read them by. */
public final class AlignmentValues {
    private AlignmentValues() {}

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
