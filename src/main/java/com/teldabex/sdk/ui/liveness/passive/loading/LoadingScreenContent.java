/*
 * Innermost loading layer: draws LoadingScreen with null for both leading arguments and 0 as the
 * changed value.
 */
package com.teldabex.sdk.ui.liveness.passive.loading;


import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingScreenContent implements Function2 {
    public static final LoadingScreenContent INSTANCE = new LoadingScreenContent();

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skipped only when the low two changed bits equal 2 and the composer is skipping.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion themeTokens = Composer.Companion;
            LoadingScreenKt.LoadingScreen(null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
