/*
 * Middle loading layer: passes LoadingComposables.contentLambda to ContentWrapper.Show, so
 * LoadingScreen is drawn through that wrapper.
 */
package com.teldabex.sdk.ui.liveness.passive.loading;


import androidx.compose.runtime.Composer;

import app.ui5.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingStatusContent implements Function2 {
    public static final LoadingStatusContent INSTANCE = new LoadingStatusContent();

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skipped as a whole, wrapper included, when the low two changed bits equal 2 and the
        // composer is skipping.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion themeTokens = Composer.Companion;
            ContentWrapper.Show(LoadingComposables.contentLambda, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
