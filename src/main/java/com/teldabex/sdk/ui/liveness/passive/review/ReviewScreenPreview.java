/*
 * Preview body that draws PassiveLivenessReviewScreen with both leading arguments null, as the
 * innermost step of the review preview chain.
 */
package com.teldabex.sdk.ui.liveness.passive.review;


import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewScreenPreview implements Function2<Composer, Integer, Unit> {

    public static final ReviewScreenPreview INSTANCE = new ReviewScreenPreview();

    public ReviewScreenPreview() {
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        Composer it = $composer;
        int i = $changed;
        // Uses the same skip rule as the other previews: only a low-bits value of 2 together with
        // a skipping composer avoids the call.
        if ((i & 3) != 2 || !it.getSkipping()) {
            Composer.Companion marker = Composer.Companion;
            ReviewScreenKt.PassiveLivenessReviewScreen(null, null, it, 0);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
