package app.uicore;

/** Compose's Alignment constants as static fields, the way the Java screens read them (Alignment.Start ...). */
public final class Alignment {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
    public static final androidx.compose.ui.BiasAlignment.Horizontal Start = (androidx.compose.ui.BiasAlignment.Horizontal) Companion.getStart();
    public static final androidx.compose.ui.BiasAlignment.Vertical CenterVertically = (androidx.compose.ui.BiasAlignment.Vertical) Companion.getCenterVertically();
    public static final androidx.compose.ui.BiasAlignment TopStart = (androidx.compose.ui.BiasAlignment) Companion.getTopStart();

    public static final androidx.compose.ui.BiasAlignment Center = (androidx.compose.ui.BiasAlignment) Companion.getCenter();
    public static final androidx.compose.ui.BiasAlignment CenterBias = Center;
    public static final androidx.compose.ui.BiasAlignment center = Center;
    public static final androidx.compose.ui.BiasAlignment CenterStart = (androidx.compose.ui.BiasAlignment) Companion.getCenterStart();
    public static final androidx.compose.ui.BiasAlignment BottomCenter = (androidx.compose.ui.BiasAlignment) Companion.getBottomCenter();
    public static final androidx.compose.ui.BiasAlignment bottomCenter = BottomCenter;
    public static final androidx.compose.ui.BiasAlignment topStart = TopStart;
    public static final androidx.compose.ui.BiasAlignment.Vertical centerVertically = CenterVertically;
    private Alignment() {
    }
}
