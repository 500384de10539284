package app.payment6;

import app.compose.RestartableLambda;

import app.ui.compose2.LambdaDispatcher;

public final class ComposableLambdasA {
    public static final ComposableLambdasA instance = new ComposableLambdasA();
    /**
     * Created once when the class loads and shared, so every caller gets these same lambda
     * instances.
     */
    public static final RestartableLambda lambdaA = new RestartableLambda(-673308629, false, new LambdaDispatcher(12));
    public static final RestartableLambda lambdaB = new RestartableLambda(1592912215, false, new LambdaDispatcher(13));
    public static final RestartableLambda lambdaC = new RestartableLambda(167518538, false, new LambdaDispatcher(14));
}
