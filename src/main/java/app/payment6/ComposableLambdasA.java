package app.payment6;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose2.LambdaDispatcher;

public final class ComposableLambdasA {
    public static final ComposableLambdasA instance = new ComposableLambdasA();
    /**
     * Created once when the class loads and shared, so every caller gets these same lambda
     * instances.
     */
    public static final ComposableLambdaImpl lambdaA = new ComposableLambdaImpl(-673308629, false, new LambdaDispatcher(12));
    public static final ComposableLambdaImpl lambdaB = new ComposableLambdaImpl(1592912215, false, new LambdaDispatcher(13));
    public static final ComposableLambdaImpl lambdaC = new ComposableLambdaImpl(167518538, false, new LambdaDispatcher(14));

    /**
     * The names TransactionsContent reads: the holder, and the animated payment-type badge's content (lambdaB, kind 13:
     * the payment type section of the type it is handed).
     */
    public static final ComposableLambdasA INSTANCE = instance;
    public static final ComposableLambdaImpl badgeContent = lambdaB;
}
