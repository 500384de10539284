package app.wallet;

import app.ui.compose.ComposeLambda;

import L0.g_2;

/**
 * Both values are built once when the class loads and then shared by every caller.
 */
public final class Transitions {
    public static final Transitions INSTANCE = new Transitions();
    public static final g_2 fadeIn;
    public static final g_2 fadeOut;

    static {
        ComposeLambda fadeInContent = new ComposeLambda(17);
        fadeIn = new g_2(2037107684, false, fadeInContent);
        ComposeLambda fadeOutContent = new ComposeLambda(18);
        fadeOut = new g_2(-1728710515, false, fadeOutContent);
    }
}
