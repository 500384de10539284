package app.otp2;

import phonechange.ScreenContent;

public final class VerificationComposableSingletons {
    public static final VerificationComposableSingletons INSTANCE = new VerificationComposableSingletons();

    /**
     * Built once when the class loads; these wrap ScreenContent variants 7 and 8.
     */
    public static final L0.g_2 lambda1 = new L0.g_2(1166865284, false, new ScreenContent(7));

    public static final L0.g_2 lambda2 = new L0.g_2(-430420563, false, new ScreenContent(8));
}
