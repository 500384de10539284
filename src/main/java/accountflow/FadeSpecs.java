package accountflow;

import app.auth.session.ComposeSlotRenderer;

public final class FadeSpecs {
    public static final FadeSpecs instance = new FadeSpecs();

    /**
     * Built once at class load and shared by every caller.
     */
    public static final L0.g_2 fadeInSpec = new L0.g_2(-391388062, false, new ComposeSlotRenderer(18));
    public static final L0.g_2 fadeOutSpec = new L0.g_2(1030296011, false, new ComposeSlotRenderer(19));
}
