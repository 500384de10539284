package app.ui.screens;

import app.card.ui.ComposableContent;

public final class WalletScreens {

    public static final WalletScreens instance;

    public WalletScreens() {
    }

    public static final L0.g_2 headerScreen;
    public static final L0.g_2 bodyScreen;
    public static final L0.g_2 footerScreen;

    static {
        // Fields are initialized in this order at class load. footerScreen uses
        // ScreenDispatchLambda case 0, while the other two use ComposableContent.
        instance = new WalletScreens();
        headerScreen = new L0.g_2(448394872, false, new ComposableContent(21));
        bodyScreen = new L0.g_2(1485812001, false, new ComposableContent(22));
        footerScreen = new L0.g_2(-1804965144, false, new ScreenDispatchLambda(0));
    }
}
