package app.ui.widgets;

import item.ScreenLambda;

import transactions.TransactionScreenLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * All three lambdas are created once at class load and shared by every caller. Each one keeps its
 * own fixed key.
 */
public final class SheetComposables {
    public static final SheetComposables instance = new SheetComposables();
    public static final ComposableLambdaImpl sheetLambdaA;
    public static final ComposableLambdaImpl sheetLambdaB;
    public static final ComposableLambdaImpl sheetLambdaC;

    static {
        ScreenLambda screenLambda = new ScreenLambda(25);
        sheetLambdaA = new ComposableLambdaImpl(-912084675, false, screenLambda);
        TransactionScreenLambda transactionScreenLambda = new TransactionScreenLambda(17);
        sheetLambdaB = new ComposableLambdaImpl(1679865530, false, transactionScreenLambda);
        ScreenLambda screenLambda1 = new ScreenLambda(26);
        sheetLambdaC = new ComposableLambdaImpl(1271839541, false, screenLambda1);
    }
}
