package app.ui;

import androidx.compose.ui.Alignment;

/**
 * Compose's alignment kinds (Alignment.Vertical, Alignment.Horizontal) under the names the Java screens declare their
 * values with; the values themselves are in {@link AlignmentValues}.
 */
public final class AlignmentTypes {
    private AlignmentTypes() {}

    /** A vertical alignment: Compose's Alignment.Vertical. */
    public interface Vertical extends Alignment.Vertical {}

    /** A horizontal alignment: Compose's Alignment.Horizontal. */
    public interface Horizontal extends Alignment.Horizontal {}
}
