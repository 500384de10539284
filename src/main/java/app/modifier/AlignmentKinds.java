package app.modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's alignment kinds (Alignment.Vertical, Alignment.Horizontal) under the names the assets card types its
 * alignments with; {@link #of} hands a Compose alignment on as one.
 */
public final class AlignmentKinds {
    private AlignmentKinds() {
    }

    public interface Vertical extends Alignment.Vertical {
    }

    public interface Horizontal extends Alignment.Horizontal {
    }

    public static Vertical of(Alignment.Vertical alignment) {
        return (size, space) -> alignment.align(size, space);
    }

    public static Horizontal of(Alignment.Horizontal alignment) {
        return (size, space, layoutDirection) -> alignment.align(size, space, layoutDirection);
    }
}
