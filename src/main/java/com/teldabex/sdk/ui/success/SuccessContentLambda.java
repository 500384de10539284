/*
 * Draws the success screen composable, handing it the callback stored on the owning fragment.
 * SuccessThemedLambda creates one instance per fragment and places it inside the Teldabex theme.
 */
package com.teldabex.sdk.ui.success;

import runtime.ClientHolder;
import runtime.ThemeAccess;

import androidx.compose.runtime.Composer;

import app.ui5.SuccessScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuccessContentLambda implements Function2 {
    public final SuccessFragment fragment;

    public SuccessContentLambda(SuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeAccess themeAccess = ClientHolder.INSTANCE;
            // The callback is read from the fragment on every composition that is not skipped, so
            // it must be assigned before the screen first composes.
            SuccessScreenContent.SuccessScreen(null, null, this.fragment.callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
