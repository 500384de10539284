package app.ui.widgets;

import transactions.TransactionScreenLambda;

/**
 * All three lambdas are created once at class load and shared by every caller. Each one keeps its
 * own fixed key.
 */
public final class TextComposables {
    public static final TextComposables instance = new TextComposables();
    public static final L0.g_2 textLambdaA;
    public static final L0.g_2 textLambdaB;
    public static final L0.g_2 textLambdaC;

    static {
        TransactionScreenLambda screenLambda = new TransactionScreenLambda(18);
        textLambdaA = new L0.g_2(2026972885, false, screenLambda);
        TransactionScreenLambda screenLambda1 = new TransactionScreenLambda(19);
        textLambdaB = new L0.g_2(763646699, false, screenLambda1);
        TransactionScreenLambda screenLambda2 = new TransactionScreenLambda(20);
        textLambdaC = new L0.g_2(305661618, false, screenLambda2);
    }
}
