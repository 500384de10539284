package app.actions;

import app.auth.session.ComposeSlotRenderer;

public final class TransitionSpecs {
    public static final TransitionSpecs instance = new TransitionSpecs();

    /**
     * Both specs are built once at class load and then shared by every caller.
     */
    public static final L0.g_2 enterSpec = new L0.g_2(-1882940584, false, new ComposeSlotRenderer(16));
    public static final L0.g_2 exitSpec = new L0.g_2(1545841665, false, new ComposeSlotRenderer(17));
}
