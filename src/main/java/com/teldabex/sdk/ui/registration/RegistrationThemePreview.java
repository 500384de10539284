/*
 * Passes RegistrationPreviews.darkPreview, cast to Function2, as content to TeldabexTheme with
 * false and flags 48 and 1. A changed value whose low two bits are 2, together with a skipping
 * composer, makes it skip to the group end instead.
 */
package com.teldabex.sdk.ui.registration;


import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.common.theme.TeldabexThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationThemePreview implements Function2 {
    public static final RegistrationThemePreview INSTANCE = new RegistrationThemePreview();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion tokens = Composer.Companion;
            TeldabexThemeKt.TeldabexTheme(false, (Function2) RegistrationPreviews.darkPreview, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
