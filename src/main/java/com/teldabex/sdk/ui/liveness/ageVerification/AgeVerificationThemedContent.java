/*
 * Theme layer of the age verification chain, reached through
 * AgeVerificationComposables.themedLambda; its invoke hands contentLambda from that class to
 * TeldabexTheme as the body to draw.
 */
package com.teldabex.sdk.ui.liveness.ageVerification;


import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.common.theme.TeldabexThemeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the age restriction content in the Teldabex theme.
 */
public final class AgeVerificationThemedContent implements Function2 {
    public static final AgeVerificationThemedContent INSTANCE = new AgeVerificationThemedContent();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Uses the same skip rule as the other content lambdas: no input changed (the low two bits
        // equal 2) and the composer is skipping.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion themeTokens = Composer.Companion;
            TeldabexThemeCalls.TeldabexTheme(false, AgeVerificationComposables.contentLambda, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
