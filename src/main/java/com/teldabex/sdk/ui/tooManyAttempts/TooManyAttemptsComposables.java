/*
 * Static holder of the three too-many-attempts composable lambdas, created once when the class
 * initializes, each with its own fixed key and the tracked flag false. themedScreenLambda wraps
 * the theme layer, themedLambda the body layer and contentLambda the screen itself.
 */
package com.teldabex.sdk.ui.tooManyAttempts;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class TooManyAttemptsComposables {
    public static final TooManyAttemptsComposables INSTANCE = new TooManyAttemptsComposables();
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl themedLambda;
    public static final ComposableLambdaImpl themedScreenLambda;

    static {
        contentLambda = new ComposableLambdaImpl(-1327927899, false, TooManyAttemptsContentLambda.INSTANCE);
        themedLambda = new ComposableLambdaImpl(571717487, false, TooManyAttemptsBodyLambda.INSTANCE);
        themedScreenLambda = new ComposableLambdaImpl(1707873173, false, TooManyAttemptsThemedLambda.INSTANCE);
    }
}
