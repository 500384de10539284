/*
 * Composable preview body that wraps the review screen preview in ContentWrapper.Render, and is
 * reached through ReviewPreviewLambdas.themedScreenLambda.
 */
package com.teldabex.sdk.ui.liveness.passive.review;


import androidx.compose.runtime.Composer;

import app.ui5.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewBottomBarPreview implements Function2<Composer, Integer, Unit> {

    public static final ReviewBottomBarPreview INSTANCE = new ReviewBottomBarPreview();

    public ReviewBottomBarPreview() {
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        Composer it = $composer;
        int i = $changed;
        // Renders unless the low two bits of $changed equal 2 and the composer allows skipping.
        // For example, 2 with skipping true jumps to the group end, while 0 or 3 renders.
        if ((i & 3) != 2 || !it.getSkipping()) {
            Composer.Companion marker = Composer.Companion;
            ReviewPreviewLambdas.INSTANCE.getClass();
            ContentWrapper.Render(ReviewPreviewLambdas.screenLambda, it, 6);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
