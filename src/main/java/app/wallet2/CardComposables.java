package app.wallet2;

import app.payment.flow.ScreenSlotContent;

public final class CardComposables {
    public static final CardComposables INSTANCE = new CardComposables();

    /**
     * Built once when the class loads, so every use shares this instance.
     */
    public static final L0.g_2 lambda1 = new L0.g_2(-205809889, false,
            new ScreenSlotContent(5));
}
