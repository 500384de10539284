/*
 * Holds five composable lambdas as static fields, built once when the class initializes and shared
 * by every use. Each wraps a ScreenComposables or ContentLambda instance made with a variant
 * number, under a fixed int key. A field's name carries its key, with an underscore for the minus
 * sign, and false leaves the lambda untracked.
 */
package app.ui.payment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.payment5.ContentLambda;

import app.ui.screens3.ScreenComposables;

public final class ComposableLambdas {

    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    public static final ComposableLambdaImpl lambda$_1668523298 =
            new ComposableLambdaImpl(-1668523298, false, new ScreenComposables(14));

    public static final ComposableLambdaImpl lambda$2020688903 =
            new ComposableLambdaImpl(2020688903, false, new ScreenComposables(15));

    public static final ComposableLambdaImpl lambda$_428933167 =
            new ComposableLambdaImpl(-428933167, false, new ContentLambda(10));

    public static final ComposableLambdaImpl lambda$_1458208016 =
            new ComposableLambdaImpl(-1458208016, false, new ContentLambda(11));

    public static final ComposableLambdaImpl lambda$543940894 =
            new ComposableLambdaImpl(543940894, false, new ContentLambda(12));
}
