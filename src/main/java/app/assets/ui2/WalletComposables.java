/*
 * Creates three composable lambdas once, when the class loads, and exposes them through static
 * fields and getters. Each lambda wraps a ComposableContent of its own kind (13, 14 or 15) under a
 * fixed key. Every getter returns the same shared instance on each call.
 */
package app.assets.ui2;


import app.card.ui.ComposableContent;

public final class WalletComposables {

    public static final WalletComposables INSTANCE = new WalletComposables();

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaFirst;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaSecond;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaThird;

    static {
        ComposableContent composableLambda = new ComposableContent(13);
        // The integer key identifies the lambda to the composer, so the keys here must stay
        // distinct and unchanged for the composer to match the lambda across recompositions.
        lambdaFirst = new androidx.compose.runtime.internal.ComposableLambdaImpl(2059105602, false, composableLambda);

        ComposableContent composableLambda2 = new ComposableContent(14);
        lambdaSecond = new androidx.compose.runtime.internal.ComposableLambdaImpl(1192920555, false, composableLambda2);

        ComposableContent composableLambda3 = new ComposableContent(15);
        lambdaThird = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1169845062, false, composableLambda3);
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl getLambdaThird() {
        return lambdaThird;
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl getLambdaSecond() {
        return lambdaSecond;
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl getLambdaFirst() {
        return lambdaFirst;
    }
}
