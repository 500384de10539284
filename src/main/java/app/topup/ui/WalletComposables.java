package app.topup.ui;

import app.ui.screens2.ComposeLambda;

/**
 * Singleton holding two composable lambdas. They are built once at class load, each with a fixed
 * group key.
 */
public final class WalletComposables {
    public static final WalletComposables INSTANCE;
    public static final L0.g_2 bottomBarContent;
    public static final L0.g_2 topBarContent;

    static {
        INSTANCE = new WalletComposables();
        topBarContent = new L0.g_2(-1200265410, false, new ComposeLambda(4));
        bottomBarContent = new L0.g_2(1244374375, false, new ComposeLambda(5));
    }
}
