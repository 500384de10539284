/*
 * Innermost NFC check preview body, drawing NfcNotAllowedContent with a null first argument.
 */
package com.teldabex.sdk.ui.nfcCheck;


import androidx.compose.runtime.Composer;

import app.ui5.NfcScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcCheckScreenPreview implements Function2<Composer, Integer, Unit> {
    public static final NfcCheckScreenPreview INSTANCE = new NfcCheckScreenPreview();

    public NfcCheckScreenPreview() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer currentComposer = composer;
        // Composes the content unless the low two bits of the Integer equal 2 and the composer
        // reports it may skip. In that case skipToGroupEnd skips the group.
        if ((num.intValue() & 3) != 2 || !currentComposer.getSkipping()) {
            Composer.Companion marker = Composer.Companion;
            NfcScreensKt.NfcNotAllowedContent(null, currentComposer, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
