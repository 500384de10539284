package app.bankstatement;

import app.auth.session.ComposeSlotRenderer;

import app.ui.ComposeLambdas;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final L0.g_2 lambdaOne;

    public static final L0.g_2 lambdaTwo;

    static {
        // Created once, in this order, when the class first initialises; the third instance is
        // built but not kept.
        lambdaOne = new L0.g_2(2129666342, false, new ComposeSlotRenderer(14));
        lambdaTwo = new L0.g_2(1263481295, false, new ComposeSlotRenderer(15));
        new L0.g_2(127391865, false, new ComposeLambdas(22));
    }
}
