/*
 * Wraps PoaPreviews.darkPreview, which in turn shows PoaBodyPreview, in TeldabexTheme with false
 * and flags 48 and 1. When the changed Integer's low two bits equal 2 and the composer is
 * skipping, it skips to the group end instead.
 */
package com.teldabex.sdk.ui.poa;


import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.common.theme.TeldabexThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PoaThemePreview implements Function2 {
    public static final PoaThemePreview INSTANCE = new PoaThemePreview();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion tokens = Composer.Companion;
            TeldabexThemeKt.TeldabexTheme(false, (Function2) PoaPreviews.darkPreview, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
