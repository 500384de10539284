package app.ui.screens4;

import L0.g_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Built once at class load, so every Content call reuses this same lambda instance.
     */
    public static final g_2 lambda_1_335468435 =
            new g_2(-335468435, false, new app.ui.screens3.ScreenComposables(8));
}
