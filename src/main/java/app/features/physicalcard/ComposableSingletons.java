/*
 * Builds three composable lambda wrappers around ScreenDispatchLambda kinds 13, 14 and 15 once,
 * during class initialization; the first two are kept in public static fields for callers to reuse
 * across compositions.
 */
package app.features.physicalcard;

import app.ui.screens.ScreenDispatchLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        lambda1 = new ComposableLambdaImpl(233735463, false, new ScreenDispatchLambda(13));
        lambda2 = new ComposableLambdaImpl(-888470873, false, new ScreenDispatchLambda(14));
        ComposableLambdaImpl composable3 = new ComposableLambdaImpl(2090255372, false, new ScreenDispatchLambda(15));
    }
}
