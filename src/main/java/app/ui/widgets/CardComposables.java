/*
 * Builds composable lambdas once at class load: cardLambda wraps app.item.ScreenLambda body 24 in
 * a ComposableLambdaImpl with a fixed key and tracking off, shared as a static field.
 */
package app.ui.widgets;



import app.transactions.ScreenLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardComposables {
    public static final CardComposables instance = new CardComposables();
    public static final ComposableLambdaImpl cardLambda;

    static {
        app.item.ScreenLambda screenLambda = new app.item.ScreenLambda(24);
        cardLambda = new ComposableLambdaImpl(-902842815, false, screenLambda);
        ScreenLambda transactionScreenLambda = new ScreenLambda(16);
        new ComposableLambdaImpl(-1623487110, false, transactionScreenLambda);
    }
}
