package app.uicore;

import app.ui.Alignments;

/** Compose's Alignment constants as static fields, the way the Java screens read them (Alignment.Start ...): app.ui.Alignments' values. */
public final class Alignment {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
    public static final androidx.compose.ui.BiasAlignment.Horizontal Start = Alignments.start;
    /** The Column's and the Box's alignments the top-up payment page gives (Alignments.columnAlignment, boxAlignment). */
    public static final androidx.compose.ui.BiasAlignment.Horizontal columnAlignment = Alignments.columnAlignment;
    public static final androidx.compose.ui.BiasAlignment boxAlignment = Alignments.boxAlignment;
    public static final androidx.compose.ui.BiasAlignment.Vertical CenterVertically = Alignments.centerVertically;
    public static final androidx.compose.ui.BiasAlignment.Vertical centerVertically = Alignments.centerVertically;
    public static final androidx.compose.ui.BiasAlignment TopStart = Alignments.topStart;
    public static final androidx.compose.ui.BiasAlignment topStart = Alignments.topStart;
    public static final androidx.compose.ui.BiasAlignment Center = Alignments.center;
    public static final androidx.compose.ui.BiasAlignment CenterBias = Alignments.center;
    public static final androidx.compose.ui.BiasAlignment center = Alignments.center;
    public static final androidx.compose.ui.BiasAlignment CenterStart = Alignments.centerStart;
    public static final androidx.compose.ui.BiasAlignment BottomCenter = (androidx.compose.ui.BiasAlignment) Companion.getBottomCenter();
    public static final androidx.compose.ui.BiasAlignment bottomCenter = BottomCenter;
    /** The spellings the terms screen (app.terms.TermsScreenContent) reads: a column's start, end and centre, a row's top and centre. */
    public static final androidx.compose.ui.BiasAlignment.Horizontal startHorizontal = Alignments.start;
    public static final androidx.compose.ui.BiasAlignment.Horizontal endHorizontal = (androidx.compose.ui.BiasAlignment.Horizontal) Companion.getEnd();
    public static final androidx.compose.ui.BiasAlignment.Horizontal centerHorizontal = Alignments.centerHorizontally;
    public static final androidx.compose.ui.BiasAlignment.Vertical topVertical = Alignments.top;

    /** A Row's default vertical alignment (Top). */
    public static androidx.compose.ui.Alignment.Vertical defaultVertical() {
        return Alignments.top;
    }

    public static androidx.compose.ui.Alignment.Vertical centerVertical() {
        return Alignments.centerVertically;
    }

    private Alignment() {
    }
}
