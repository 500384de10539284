package app.ui.card;

import app.ui.screens2.ComposeLambda;

/** Composable lambda singletons. */
public final class ButtonStyles {
    /**
     * These are created once when the class loads, and every caller shares these instances.
     */
    public static final ButtonStyles instance = new ButtonStyles();
    public static final L0.g_2 smallStyle = new L0.g_2(-1845057608, false, new ComposeLambda(12));
    public static final L0.g_2 mediumStyle = new L0.g_2(307438107, false, new ComposeLambda(13));
    public static final L0.g_2 largeStyle = new L0.g_2(-1715785173, false, new ComposeLambda(14));
}
