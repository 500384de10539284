package app.wallet.transaction;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.screens2.ComposeLambda;

public final class TransactionLambdaHolder {

    public static final TransactionLambdaHolder INSTANCE = new TransactionLambdaHolder();

    /**
     * Both lambdas are created once at class load; each wraps its own ComposeLambda variant.
     */
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(1696246864, false, 
            new ComposeLambda(22));

    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(2135040889, false, 
            new ComposeLambda(23));
}
