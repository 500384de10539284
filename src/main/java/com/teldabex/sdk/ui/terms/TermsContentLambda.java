/*
 * Innermost layer of the terms chain, reached through TermsComposables.contentLambda. Unless the
 * composer lets this unchanged group be skipped, it calls TermsScreen with both leading arguments
 * null and changed flags 0.
 */
package com.teldabex.sdk.ui.terms;

import runtime.ClientHolder;
import runtime.ThemeAccess;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TermsContentLambda implements Function2 {
    public static final TermsContentLambda INSTANCE = new TermsContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeAccess themeAccess = ClientHolder.INSTANCE;
            TermsScreenKt.TermsScreen(null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
