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

    /** The assets card's alignments: its column's children at the start, its title row centred vertically, its empty-state texts centred. */
    public static final AlignmentKinds.Horizontal horizontalForColumn = AlignmentKinds.of(Alignment.Companion.getStart());
    public static final AlignmentKinds.Vertical verticalForRow = AlignmentKinds.of(Alignment.Companion.getCenterVertically());
    public static final AlignmentKinds.Horizontal horizontalForText = AlignmentKinds.of(Alignment.Companion.getCenterHorizontally());
}
