/*
 * Innermost too-many-attempts layer, reached through TooManyAttemptsComposables.contentLambda.
 * Unless the composer lets this unchanged group be skipped, it calls
 * LoadingScreensKt.TooManyAttemptsScreen with a null first argument and the trailing values 0 and
 * 1.
 */
package com.teldabex.sdk.ui.tooManyAttempts;

import runtime.ClientHolder;
import runtime.ThemeAccess;

import androidx.compose.runtime.Composer;

import app.ui5.LoadingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooManyAttemptsContentLambda implements Function2 {
    public static final TooManyAttemptsContentLambda INSTANCE = new TooManyAttemptsContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeAccess themeAccess = ClientHolder.INSTANCE;
            LoadingScreensKt.TooManyAttemptsScreen(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
