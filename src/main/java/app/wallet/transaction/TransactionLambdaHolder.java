package app.wallet.transaction;

import app.compose.RestartableLambda;

import app.ui.screens2.ComposeLambda;

public final class TransactionLambdaHolder {

    public static final TransactionLambdaHolder INSTANCE = new TransactionLambdaHolder();

    /**
     * Both lambdas are created once at class load; each wraps its own ComposeLambda variant.
     */
    public static final RestartableLambda firstLambda = new RestartableLambda(1696246864, false, 
            new ComposeLambda(22));

    public static final RestartableLambda secondLambda = new RestartableLambda(2135040889, false, 
            new ComposeLambda(23));
}
