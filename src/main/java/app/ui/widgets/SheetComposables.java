package app.ui.widgets;

import item.ScreenLambda;

import transactions.TransactionScreenLambda;

/**
 * All three lambdas are created once at class load and shared by every caller. Each one keeps its
 * own fixed key.
 */
public final class SheetComposables {
    public static final SheetComposables instance = new SheetComposables();
    public static final L0.g_2 sheetLambdaA;
    public static final L0.g_2 sheetLambdaB;
    public static final L0.g_2 sheetLambdaC;

    static {
        ScreenLambda screenLambda = new ScreenLambda(25);
        sheetLambdaA = new L0.g_2(-912084675, false, screenLambda);
        TransactionScreenLambda transactionScreenLambda = new TransactionScreenLambda(17);
        sheetLambdaB = new L0.g_2(1679865530, false, transactionScreenLambda);
        ScreenLambda screenLambda1 = new ScreenLambda(26);
        sheetLambdaC = new L0.g_2(1271839541, false, screenLambda1);
    }
}
