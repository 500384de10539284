/*
 * Builds three composable lambdas once at class load and shares them as static fields.
 * sheetLambdaA and sheetLambdaC wrap app.item.ScreenLambda bodies 25 and 26, and sheetLambdaB
 * wraps app.transactions.ScreenLambda body 17, each under its own fixed key with tracking off.
 */
package app.ui.widgets;



import app.transactions.ScreenLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SheetComposables {
    public static final SheetComposables instance = new SheetComposables();
    public static final ComposableLambdaImpl sheetLambdaA;
    public static final ComposableLambdaImpl sheetLambdaB;
    public static final ComposableLambdaImpl sheetLambdaC;

    static {
        app.item.ScreenLambda screenLambda = new app.item.ScreenLambda(25);
        sheetLambdaA = new ComposableLambdaImpl(-912084675, false, screenLambda);
        ScreenLambda transactionScreenLambda = new ScreenLambda(17);
        sheetLambdaB = new ComposableLambdaImpl(1679865530, false, transactionScreenLambda);
        app.item.ScreenLambda screenLambda1 = new app.item.ScreenLambda(26);
        sheetLambdaC = new ComposableLambdaImpl(1271839541, false, screenLambda1);
    }
}
