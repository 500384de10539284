package app.ui.balance;

import app.ui.ComposeLambdas;

import app.payment.flow.ScreenSlotContent;

public final class CardLambdas {
    public static final CardLambdas INSTANCE = new CardLambdas();

    /**
     * Both are built once when the class loads and shared by every recomposition.
     */
    public static final L0.g_2 lambda1 = new L0.g_2(965033149, false,
            new ComposeLambdas(10));
    public static final L0.g_2 lambda2 = new L0.g_2(767939389, false,
            new ScreenSlotContent(6));
}
