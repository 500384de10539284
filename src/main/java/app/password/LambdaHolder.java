package app.password;

import app.compose.RestartableLambda;

import app.ui.screens2.ComposeLambda;

public final class LambdaHolder {

    public static final LambdaHolder INSTANCE = new LambdaHolder();

    /**
     * Both lambdas are built once at class load; each wraps a different ComposeLambda variant.
     */
    public static final RestartableLambda firstLambda = new RestartableLambda(1297400832, false, 
            new ComposeLambda(20));

    public static final RestartableLambda secondLambda = new RestartableLambda(-1484811401, false, 
            new ComposeLambda(21));
}
