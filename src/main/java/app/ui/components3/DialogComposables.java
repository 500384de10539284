package app.ui.components3;

import app.ui.login.ScreenContent;

public final class DialogComposables {
    public static final DialogComposables instance = new DialogComposables();
    /**
     * Header and footer are built once at class load and shared, each under its own fixed key.
     */
    public static final L0.g_2 headerContent;
    public static final L0.g_2 footerContent;

    static {
        ScreenContent header = new ScreenContent(13);
        headerContent = new L0.g_2(-332054132, false, header);
        ScreenContent footer = new ScreenContent(14);
        footerContent = new L0.g_2(-159530116, false, footer);
    }
}
