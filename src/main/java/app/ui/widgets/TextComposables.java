package app.ui.widgets;

import transactions.TransactionScreenLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * All three lambdas are created once at class load and shared by every caller. Each one keeps its
 * own fixed key.
 */
public final class TextComposables {
    public static final TextComposables instance = new TextComposables();
    public static final ComposableLambdaImpl textLambdaA;
    public static final ComposableLambdaImpl textLambdaB;
    public static final ComposableLambdaImpl textLambdaC;

    static {
        TransactionScreenLambda screenLambda = new TransactionScreenLambda(18);
        textLambdaA = new ComposableLambdaImpl(2026972885, false, screenLambda);
        TransactionScreenLambda screenLambda1 = new TransactionScreenLambda(19);
        textLambdaB = new ComposableLambdaImpl(763646699, false, screenLambda1);
        TransactionScreenLambda screenLambda2 = new TransactionScreenLambda(20);
        textLambdaC = new ComposableLambdaImpl(305661618, false, screenLambda2);
    }
}
