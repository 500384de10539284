/*
 * Holds Compose's standard alignments as static constants, many under several spellings, and every
 * alias refers to the same object as its first spelling. Each value is read once from
 * Alignment.Companion when the class loads and is cast to a BiasAlignment type, so a value of
 * another type would make the class fail to load with a ClassCastException.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Alignment.Companion's values under the spellings the sources give them (one class; the other packages'
 * imports point here). Typed as the BiasAlignment classes the library makes them.
 */
public final class Alignments {
    private Alignments() {
    }

    /**
     * Exposes the companion itself, so Java code can reach Alignment.Companion's other values
     * through this class without Kotlin's companion syntax.
     */
    public static final Alignment.Companion Companion = Alignment.Companion;

    /**
     * Because aliases share one instance, identity checks between topStart, TopStart and TOP_START
     * hold. Each alias must be declared below the field it copies, or the forward reference won't
     * compile.
     */
    public static final BiasAlignment topStart = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment TopStart = topStart;
    public static final BiasAlignment TOP_START = topStart;
    public static final BiasAlignment topCenter = (BiasAlignment) Alignment.Companion.getTopCenter();
    public static final BiasAlignment centerStart = (BiasAlignment) Alignment.Companion.getCenterStart();
    public static final BiasAlignment CenterStart = centerStart;
    public static final BiasAlignment CENTER_START = centerStart;
    public static final BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
    public static final BiasAlignment Center = center;
    public static final BiasAlignment CENTER = center;
    public static final BiasAlignment centerEnd = (BiasAlignment) Alignment.Companion.getCenterEnd();
    public static final BiasAlignment CenterEnd = centerEnd;
    public static final BiasAlignment CENTER_END = centerEnd;
    public static final BiasAlignment bottomEnd = (BiasAlignment) Alignment.Companion.getBottomEnd();

    /**
     * The one-axis values are typed BiasAlignment.Vertical and BiasAlignment.Horizontal, for the
     * Row and Column parameters that take a single axis rather than a two-dimensional Alignment.
     */
    public static final BiasAlignment.Vertical top = (BiasAlignment.Vertical) Alignment.Companion.getTop();
    public static final BiasAlignment.Vertical Top = top;
    public static final BiasAlignment.Vertical TOP = top;
    public static final BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
    public static final BiasAlignment.Vertical CenterVertically = centerVertically;
    public static final BiasAlignment.Vertical verticalCenter = centerVertically;

    public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
    public static final BiasAlignment.Horizontal Start = start;
    public static final BiasAlignment.Horizontal START = start;
    public static final BiasAlignment.Horizontal centerHorizontally = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
    public static final BiasAlignment.Horizontal CenterHorizontally = centerHorizontally;
    public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = centerHorizontally;

    // The spellings ComposeScreensKt reads: its columns' default (Start) and centred items, its input row's vertical
    // centre, its input box's default (TopStart), and the input and hint placed at the box's CenterStart.
    public static final BiasAlignment.Horizontal columnAlignment = start;
    /**
     * inputAlignment and hintAlignment are both centerStart, so the input and its hint sit at the
     * same spot, vertically centred on the box's start side.
     */
    public static final BiasAlignment.Horizontal itemAlignment = centerHorizontally;
    public static final BiasAlignment.Vertical rowAlignment = centerVertically;
    public static final BiasAlignment boxAlignment = topStart;
    public static final BiasAlignment inputAlignment = centerStart;
    public static final BiasAlignment hintAlignment = centerStart;
}
