package app.ui.core;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.ui.Alignments;

/**
 * Alignment.Companion's values under the names the asset list (AssetListKt2) reads: its column's default (Start), its
 * search row centred vertically, the search box's default (TopStart), the icon, text and placeholder at the box's
 * CenterStart and the clear button at its CenterEnd.
 */
public final class AlignmentValues {
    private AlignmentValues() {}

    public static final BiasAlignment.Horizontal columnAlignment = Alignments.start;
    public static final BiasAlignment.Vertical rowAlignment = Alignments.centerVertically;
    public static final BiasAlignment.Vertical verticalAlignment = Alignments.centerVertically;
    public static final Alignment boxAlignment = Alignments.topStart;
    public static final BiasAlignment contentAlignment = Alignments.centerStart;
    public static final BiasAlignment fieldAlignment = Alignments.centerStart;
    public static final BiasAlignment buttonAlignment = Alignments.centerEnd;
}
