/*
 * Renders PoaPreviews.lightPreview inside ContentWrapper.Wrap with flags 6. It instead skips to
 * the group end when the low two bits of the changed Integer equal 2 and the composer is skipping.
 */
package com.teldabex.sdk.ui.poa;


import androidx.compose.runtime.Composer;

import app.ui5.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PoaBodyPreview implements Function2 {
    public static final PoaBodyPreview INSTANCE = new PoaBodyPreview();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion tokens = Composer.Companion;
            ContentWrapper.Wrap(PoaPreviews.lightPreview, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
