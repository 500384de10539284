/*
 * Outer layer of the success screen. Unless it is skipped, it calls TeldabexTheme with a
 * SuccessContentLambda for the same fragment as content, obtained through
 * ComposerUtils.rememberRestartable under a fixed key.
 */
package com.teldabex.sdk.ui.success;

import runtime.ClientHolder;
import runtime.ThemeAccess;

import app.compose.ComposerUtils;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.common.theme.TeldabexThemeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuccessThemedLambda implements Function2 {
    public final SuccessFragment fragment;

    public SuccessThemedLambda(SuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // This follows Compose's changed-flag convention: low two bits equal to 2 mean no argument
        // changed, so when the composer allows skipping, the whole group is skipped.
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeAccess themeAccess = ClientHolder.INSTANCE;
            // Wraps the success content, tied to a fixed key, inside the Teldabex theme.
            TeldabexThemeCalls.TeldabexTheme(false,
                ComposerUtils.rememberRestartable(640419705, new SuccessContentLambda(this.fragment), composer),
                composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
