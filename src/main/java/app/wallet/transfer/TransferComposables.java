package app.wallet.transfer;

import L0.ComposableLambdaImpl;
import app.transactions.ScreenLambda;

/**
 * Shared composable lambda holders. The getters return the same instances on every call, so
 * callers get stable references.
 */
public final class TransferComposables {
    public static final TransferComposables instance = new TransferComposables();
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(1716675974, false, new ScreenLambda(27));
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(-2049142225, false, new ScreenLambda(28));

    public static ComposableLambdaImpl getFirstLambda() {
        return firstLambda;
    }

    public static ComposableLambdaImpl getSecondLambda() {
        return secondLambda;
    }
}
