package app.ui.compose3;

import app.auth.session.ComposeSlotRenderer;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Built once when the class loads; every use shares these instances.
     */
    public static final L0.g_2 lambdaOne = new L0.g_2(-2002897098, false, new ComposeSlotRenderer(11));

    public static final L0.g_2 lambdaTwo = new L0.g_2(1667535455, false, new ComposeSlotRenderer(12));
}
