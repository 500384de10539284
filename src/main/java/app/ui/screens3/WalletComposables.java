package app.ui.screens3;

import app.ui.login.ComposableLambdas;

public final class WalletComposables {
    public static final WalletComposables INSTANCE = new WalletComposables();
    /**
     * Holds composable lambdas that are built once, when the class is first loaded.
     */
    public static final L0.g_2 stickyHeaderContent = new L0.g_2(-1111819896, false, new ComposableLambdas(29));
    public static final L0.g_2 footerContent = new L0.g_2(1707925297, false, new ScreenComposables(0));
}
