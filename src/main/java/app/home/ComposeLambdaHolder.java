package app.home;

import L0.g_2;

import app.auth.session.ComposeSlotRenderer;

public final class ComposeLambdaHolder {
    public static final ComposeLambdaHolder INSTANCE;
    public static final g_2 homeContent;
    public static final g_2 guideContent;

    static {
        ComposeLambdaHolder composeLambdaHolder = new ComposeLambdaHolder();
        INSTANCE = composeLambdaHolder;
        // Renderer variants 22 and 23 back the home and guide slots. Both slots are built once,
        // when the class loads.
        ComposeSlotRenderer homeRenderer = new ComposeSlotRenderer(22);
        homeContent = new g_2(-2057920962, false, homeRenderer);
        ComposeSlotRenderer guideRenderer = new ComposeSlotRenderer(23);
        guideContent = new g_2(1283965031, false, guideRenderer);
    }
}
