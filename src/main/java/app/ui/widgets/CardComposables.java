package app.ui.widgets;

import item.ScreenLambda;

import transactions.TransactionScreenLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardComposables {
    public static final CardComposables instance = new CardComposables();
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambdaImpl cardLambda;

    static {
        ScreenLambda screenLambda = new ScreenLambda(24);
        cardLambda = new ComposableLambdaImpl(-902842815, false, screenLambda);
        TransactionScreenLambda transactionScreenLambda = new TransactionScreenLambda(16);
        new ComposableLambdaImpl(-1623487110, false, transactionScreenLambda);
    }
}
