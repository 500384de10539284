package com.teldabex.sdk.ui.liveness.passive.review;

import L0.g_2;

/**
 * Holder for the preview lambdas. themedScreenLambda wraps ReviewBottomBarPreview, and
 * themedScreenLambdaSecond wraps ReviewThemedPreview.
 */
public final class ReviewPreviewLambdas {

    public static final ReviewPreviewLambdas INSTANCE = new ReviewPreviewLambdas();

    public static final g_2 screenLambda;
    public static final g_2 themedScreenLambda;
    public static final g_2 themedScreenLambdaSecond;

    static {
        // The preview classes read these fields only inside invoke, not while they are being
        // initialized.
        screenLambda = new g_2(-147279082, false, ReviewScreenPreview.INSTANCE);
        themedScreenLambda = new g_2(371602400, false, ReviewBottomBarPreview.INSTANCE);
        themedScreenLambdaSecond = new g_2(617414918, false, ReviewThemedPreview.INSTANCE);
    }

    public ReviewPreviewLambdas() {
    }
}
