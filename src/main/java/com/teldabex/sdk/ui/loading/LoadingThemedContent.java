/*
 * Composable body that renders the loading screen content for one LoadingFragment inside
 * TeldabexTheme.
 */
package com.teldabex.sdk.ui.loading;


import L0.ComposableLambdas;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.common.theme.TeldabexThemeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingThemedContent implements Function2 {
    public final LoadingFragment $fragment;

    public LoadingThemedContent(LoadingFragment loadingFragment) {
        this.$fragment = loadingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is read as a Number. Unless its low two bits are 2 and the composer
        // is skipping, the content is composed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion marker = Composer.Companion;
            // The content lambda captures the fragment given at construction and is built through
            // rememberLambda with a fixed key.
            TeldabexThemeCalls.TeldabexTheme(false, ComposableLambdas.rememberLambda(1139824178, new LoadingScreenContent(this.$fragment), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
