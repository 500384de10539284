package app.modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Alignment.Companion's values as the payout screen names them (app.ui.Alignments holds the same values). The amount
 * field's text sits at the centre when large and at the end otherwise, as its text alignment (app.font.Weight).
 */
public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final BiasAlignment.Vertical centerVertically = app.ui.Alignments.centerVertically;
    public static final BiasAlignment center = app.ui.Alignments.center;
    public static final BiasAlignment wideAlignment = app.ui.Alignments.center;
    public static final BiasAlignment compactAlignment = app.ui.Alignments.centerEnd;
}
