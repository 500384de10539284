/*
 * Middle layer of the too-many-attempts chain, held by TooManyAttemptsComposables.themedLambda. It
 * passes contentLambda, which runs TooManyAttemptsContentLambda, to ContentWrapper.wrap with flags
 * 6. When nothing changed and skipping is allowed, it emits nothing.
 */
package com.teldabex.sdk.ui.tooManyAttempts;

import runtime.ClientHolder;
import runtime.ThemeAccess;

import androidx.compose.runtime.Composer;

import app.ui5.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooManyAttemptsBodyLambda implements Function2 {
    public static final TooManyAttemptsBodyLambda INSTANCE = new TooManyAttemptsBodyLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeAccess themeAccess = ClientHolder.INSTANCE;
            TooManyAttemptsComposables.INSTANCE.getClass();
            ContentWrapper.wrap(TooManyAttemptsComposables.contentLambda, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
