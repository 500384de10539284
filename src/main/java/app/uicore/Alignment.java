package app.uicore;

/** Compose's Alignment constants as static fields, the way the Java screens read them (Alignment.Start ...). */
public final class Alignment {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
    public static final androidx.compose.ui.BiasAlignment.Horizontal Start = (androidx.compose.ui.BiasAlignment.Horizontal) Companion.getStart();
    public static final androidx.compose.ui.BiasAlignment.Vertical CenterVertically = (androidx.compose.ui.BiasAlignment.Vertical) Companion.getCenterVertically();
    public static final androidx.compose.ui.BiasAlignment TopStart = (androidx.compose.ui.BiasAlignment) Companion.getTopStart();

    private Alignment() {
    }
}
