/*
 * Holds three preview composables as static lambdas that chain: themedScreenLambdaSecond themes
 * themedScreenLambda, which renders screenLambda, which draws the review screen with no view model
 * or callbacks.
 */
package com.teldabex.sdk.ui.liveness.passive.review;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ReviewPreviewLambdas {

    public static final ReviewPreviewLambdas INSTANCE = new ReviewPreviewLambdas();

    public static final ComposableLambdaImpl screenLambda;
    public static final ComposableLambdaImpl themedScreenLambda;
    public static final ComposableLambdaImpl themedScreenLambdaSecond;

    static {
        screenLambda = new ComposableLambdaImpl(-147279082, false, ReviewScreenPreview.INSTANCE);
        themedScreenLambda = new ComposableLambdaImpl(371602400, false, ReviewBottomBarPreview.INSTANCE);
        themedScreenLambdaSecond = new ComposableLambdaImpl(617414918, false, ReviewThemedPreview.INSTANCE);
    }

    public ReviewPreviewLambdas() {
    }
}
