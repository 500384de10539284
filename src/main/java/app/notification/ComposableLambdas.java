package app.notification;

import L0.ComposableLambdaImpl;
import app.transactions.ScreenLambda;
import app.ui.compose2.LambdaDispatcher;

/**
 * Holds shared composable lambdas. The first integer of each is its composition key and must stay
 * unique and unchanged.
 */
public final class ComposableLambdas {
    public static final ComposableLambdas instance = new ComposableLambdas();
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(1998261619, false, new ScreenLambda(25));
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(-1630253235, false, new LambdaDispatcher(16));
    public static final ComposableLambdaImpl thirdLambda = new ComposableLambdaImpl(10828854, false, new ScreenLambda(26));

}
