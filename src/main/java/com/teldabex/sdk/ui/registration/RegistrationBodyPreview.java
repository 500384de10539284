/*
 * Draws RegistrationPreviews.lightPreview inside ContentWrapper.Wrap with flags 6. When the
 * changed Integer has 2 in its low two bits and the composer is skipping, it skips to the group
 * end instead, so 2 or 6 can skip but 0 always composes.
 */
package com.teldabex.sdk.ui.registration;


import androidx.compose.runtime.Composer;

import app.ui5.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationBodyPreview implements Function2 {
    public static final RegistrationBodyPreview INSTANCE = new RegistrationBodyPreview();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion tokens = Composer.Companion;
            ContentWrapper.Wrap(RegistrationPreviews.lightPreview, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
