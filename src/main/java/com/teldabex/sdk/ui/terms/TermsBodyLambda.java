/*
 * Middle layer of the terms chain, held by TermsComposables.themedLambda, which TermsThemedLambda
 * places inside the theme. Unless it is skipped, it passes TermsComposables.contentLambda, which
 * runs TermsContentLambda, to ContentWrapper.wrap with flags 6.
 */
package com.teldabex.sdk.ui.terms;

import runtime.ClientHolder;
import runtime.ThemeAccess;

import androidx.compose.runtime.Composer;

import app.ui5.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TermsBodyLambda implements Function2 {
    public static final TermsBodyLambda INSTANCE = new TermsBodyLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeAccess themeAccess = ClientHolder.INSTANCE;
            TermsComposables.INSTANCE.getClass();
            ContentWrapper.wrap(TermsComposables.contentLambda, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
