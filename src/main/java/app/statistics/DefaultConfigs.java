package app.statistics;

import app.auth.session.ComposeSlotRenderer;

public final class DefaultConfigs {
    public static final DefaultConfigs INSTANCE = new DefaultConfigs();
    /**
     * Both configs are built once when the class loads, so every reader shares the same two
     * instances.
     */
    public static final L0.g_2 primaryConfig = new L0.g_2(-1557235779, false, new ComposeSlotRenderer(26));
    public static final L0.g_2 secondaryConfig = new L0.g_2(1292495860, false, new ComposeSlotRenderer(27));
}
