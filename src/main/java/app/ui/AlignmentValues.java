package app.ui;

import androidx.compose.ui.Alignment;

/** Compose's alignments (Alignment.CenterVertically ...) under the names the Java screens read, each handing on to Compose's own. */
public final class AlignmentValues {
    private AlignmentValues() {}

    /** Alignment.CenterVertically. */
    public static final AlignmentTypes.Vertical CenterVertically =
            (size, space) -> Alignment.Companion.getCenterVertically().align(size, space);

    /** Alignment.CenterHorizontally. */
    public static final AlignmentTypes.Horizontal CenterHorizontally =
            (size, space, layoutDirection) -> Alignment.Companion.getCenterHorizontally().align(size, space, layoutDirection);
}
