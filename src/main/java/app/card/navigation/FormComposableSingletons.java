package app.card.navigation;

import app.ui.screens.ScreenDispatchLambda;

public final class FormComposableSingletons {
    public static final FormComposableSingletons INSTANCE = new FormComposableSingletons();

    /**
     * Composable lambdas are built once when the class loads, and every call site shares them.
     */
    public static final L0.g_2 lambda1 = new L0.g_2(-1073187564, false, new ScreenDispatchLambda(21));

    public static final L0.g_2 lambda2 = new L0.g_2(443377021, false, new ScreenDispatchLambda(22));

    static {
        // The third lambda is built but never kept.
        new L0.g_2(2117137097, false, new ScreenDispatchLambda(23));
    }
}
