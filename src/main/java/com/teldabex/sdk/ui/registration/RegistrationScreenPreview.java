/*
 * Calls RegistrationComposables.RegistrationScreen with two null arguments and flags 0. When the
 * changed Integer's low two bits are 2 and the composer is skipping, it only skips to the group
 * end; for example, 6 & 3 is 2.
 */
package com.teldabex.sdk.ui.registration;


import androidx.compose.runtime.Composer;

import app.ui5.RegistrationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationScreenPreview implements Function2 {
    public static final RegistrationScreenPreview INSTANCE = new RegistrationScreenPreview();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion tokens = Composer.Companion;
            RegistrationComposables.RegistrationScreen(null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
