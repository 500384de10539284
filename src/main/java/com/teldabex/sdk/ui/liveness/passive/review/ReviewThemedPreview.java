/*
 * Outermost review preview, which wraps the bottom bar preview lambda in TeldabexTheme with false
 * as the first argument.
 */
package com.teldabex.sdk.ui.liveness.passive.review;


import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.common.theme.TeldabexThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewThemedPreview implements Function2<Composer, Integer, Unit> {

    public static final ReviewThemedPreview INSTANCE = new ReviewThemedPreview();

    public ReviewThemedPreview() {
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        Composer it = $composer;
        int i = $changed;
        // When the low two bits of the Integer are 2 and the composer can skip, nothing is drawn
        // this pass. Otherwise the theme and its content are composed.
        if ((i & 3) != 2 || !it.getSkipping()) {
            Composer.Companion marker = Composer.Companion;
            ReviewPreviewLambdas.INSTANCE.getClass();
            TeldabexThemeKt.TeldabexTheme(false, (Function2) ReviewPreviewLambdas.themedScreenLambda, it, 48, 1);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
