/*
 * Outer layer of the terms chain, held by TermsComposables.themedScreenLambda. Unless it is
 * skipped, it calls TeldabexTheme with false, the shared themedLambda as content, and the values
 * 48 and 1. That content then runs TermsBodyLambda and TermsContentLambda in turn.
 */
package com.teldabex.sdk.ui.terms;

import runtime.ClientHolder;
import runtime.ThemeAccess;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.common.theme.TeldabexThemeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TermsThemedLambda implements Function2 {
    public static final TermsThemedLambda INSTANCE = new TermsThemedLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeAccess themeAccess = ClientHolder.INSTANCE;
            TermsComposables.INSTANCE.getClass();
            // Applies the Teldabex theme around the body lambda; this is the outermost step of the
            // terms chain.
            TeldabexThemeCalls.TeldabexTheme(false, TermsComposables.themedLambda, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
