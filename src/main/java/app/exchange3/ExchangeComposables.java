package app.exchange3;

import L0.g_2;

import app.ui.login.ScreenContent;

public final class ExchangeComposables {
    public static final g_2 primaryLambda;
    public static final g_2 secondaryLambda;
    public static final g_2 tertiaryLambda;
    public static final g_2 quaternaryLambda;
    public static final ExchangeComposables instance = new ExchangeComposables();

    static {
        // ScreenContent indices 15 to 18 are used here, and PaymentComposables continues with 19
        // and 20. Each index appears once across both classes.
        ScreenContent screenContent = new ScreenContent(15);
        primaryLambda = new g_2(-1738695942, false, screenContent);
        ScreenContent screenContent2 = new ScreenContent(16);
        secondaryLambda = new g_2(450666083, false, screenContent2);
        ScreenContent screenContent3 = new ScreenContent(17);
        tertiaryLambda = new g_2(-631845540, false, screenContent3);
        ScreenContent screenContent4 = new ScreenContent(18);
        quaternaryLambda = new g_2(1557516485, false, screenContent4);
    }
}
