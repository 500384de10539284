/*
 * Holds two Compose lambda singletons built when the class loads, each wrapping a ScreenLambda
 * with its own kind and key, and exposes them through static getters.
 */
package app.wallet.transfer;

import app.transactions.ScreenLambda;

public final class TransferComposables {
    public static final TransferComposables instance = new TransferComposables();
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1716675974, false, new ScreenLambda(27));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2049142225, false, new ScreenLambda(28));

    /**
     * Returns the same shared instance on every call; no lambda is created here.
     */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl getFirstLambda() {
        return firstLambda;
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl getSecondLambda() {
        return secondLambda;
    }
}
