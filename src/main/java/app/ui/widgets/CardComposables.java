package app.ui.widgets;

import item.ScreenLambda;

import transactions.TransactionScreenLambda;

public final class CardComposables {
    public static final CardComposables instance = new CardComposables();
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final L0.g_2 cardLambda;

    static {
        ScreenLambda screenLambda = new ScreenLambda(24);
        cardLambda = new L0.g_2(-902842815, false, screenLambda);
        TransactionScreenLambda transactionScreenLambda = new TransactionScreenLambda(16);
        new L0.g_2(-1623487110, false, transactionScreenLambda);
    }
}
