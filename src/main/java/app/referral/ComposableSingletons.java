package app.referral;

import app.payment.flow.ScreenSlotContent;

// Cached composable lambdas.
public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Both lambdas are created once at class load, so every use shares the same instance.
     */
    public static final L0.g_2 FirstLambda = new L0.g_2(417457625, false, new ScreenSlotContent(1));

    public static final L0.g_2 SecondLambda = new L0.g_2(1839141698, false, new ScreenSlotContent(2));
}
