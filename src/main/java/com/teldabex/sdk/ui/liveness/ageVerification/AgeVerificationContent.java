/*
 * Composable body that draws AgeRestrictionScreen, passing null for both leading arguments.
 */
package com.teldabex.sdk.ui.liveness.ageVerification;


import androidx.compose.runtime.Composer;

import app.ui5.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AgeVerificationContent implements Function2 {
    public static final AgeVerificationContent INSTANCE = new AgeVerificationContent();

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips only when the low two changed bits equal 2, meaning no input changed, and the
        // composer is skipping; skipToGroupEnd then keeps the earlier output.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion themeTokens = Composer.Companion;
            ScreenComposablesKt.AgeRestrictionScreen(null, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
