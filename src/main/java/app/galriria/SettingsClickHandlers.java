package app.galriria;

import L0.g_2;

import app.auth.session.ComposeSlotRenderer;

public final class SettingsClickHandlers {
    public static final SettingsClickHandlers INSTANCE = new SettingsClickHandlers();
    public static final g_2 confirmHandler;
    public static final g_2 cancelHandler;

    static {
        // Renderer variants 24 and 25 back the confirm and cancel handlers, both created once at
        // class load.
        ComposeSlotRenderer confirmRenderer = new ComposeSlotRenderer(24);
        confirmHandler = new g_2(-1296551580, false, confirmRenderer);
        ComposeSlotRenderer cancelRenderer = new ComposeSlotRenderer(25);
        cancelHandler = new g_2(-1719722636, false, cancelRenderer);
    }
}
