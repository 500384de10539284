/*
 * Outer too-many-attempts layer, held by TooManyAttemptsComposables.themedScreenLambda. It puts
 * the shared themedLambda inside TeldabexTheme, so composing it runs the theme, then
 * TooManyAttemptsBodyLambda, then TooManyAttemptsContentLambda. It passes the same fixed arguments
 * (false, 48, 1) as the terms theme layer.
 */
package com.teldabex.sdk.ui.tooManyAttempts;

import runtime.ClientHolder;
import runtime.ThemeAccess;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.common.theme.TeldabexThemeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooManyAttemptsThemedLambda implements Function2 {
    public static final TooManyAttemptsThemedLambda INSTANCE = new TooManyAttemptsThemedLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeAccess themeAccess = ClientHolder.INSTANCE;
            TooManyAttemptsComposables.INSTANCE.getClass();
            TeldabexThemeCalls.TeldabexTheme(false, TooManyAttemptsComposables.themedLambda, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
