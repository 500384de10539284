/*
 * Entry layer for the loading chain through LoadingComposables.themedLambda; invoke casts
 * statusLambda to Function2 and hands it with false to TeldabexThemeKt.TeldabexTheme, which then
 * draws wrapper and screen.
 */
package com.teldabex.sdk.ui.liveness.passive.loading;


import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.common.theme.TeldabexThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Outermost layer that applies the Teldabex theme around the loading status wrapper.
 */
public final class LoadingThemedContent implements Function2 {
    public static final LoadingThemedContent INSTANCE = new LoadingThemedContent();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the low two changed bits equal 2 and the composer is skipping, the theme and
        // everything under it keep their earlier output.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion themeTokens = Composer.Companion;
            TeldabexThemeKt.TeldabexTheme(false, (Function2) LoadingComposables.statusLambda, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
