package referral;

import app.ui.ComposeLambdas;

import app.payment.flow.ScreenSlotContent;

public final class ComposableLambdas {

    /**
     * Slots are built once when the class loads and are shared by all callers.
     */
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    /**
     * Each slot has its own fixed key and its own content instance.
     */
    public static final L0.g_2 firstSlot = new L0.g_2(1187793126, false, new ScreenSlotContent(25));

    public static final L0.g_2 secondSlot = new L0.g_2(2022448809, false, new ScreenSlotContent(26));

    public static final L0.g_2 thirdSlot = new L0.g_2(2109537969, false, new ComposeLambdas(15));

    public static final L0.g_2 fourthSlot = new L0.g_2(829286139, false, new ComposeLambdas(16));
}
