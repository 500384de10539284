/*
 * NFC check preview step that places the screen preview lambda inside ContentWrapper.Render.
 * NfcCheckThemedPreview reaches it through themedScreenLambda.
 */
package com.teldabex.sdk.ui.nfcCheck;


import androidx.compose.runtime.Composer;

import app.ui5.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcCheckBottomBarPreview implements Function2<Composer, Integer, Unit> {
    public static final NfcCheckBottomBarPreview INSTANCE = new NfcCheckBottomBarPreview();

    public NfcCheckBottomBarPreview() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer currentComposer = composer;
        // Skips only when the low two bits are 2 and the composer can skip. For example, 2 with
        // skipping true jumps to the group end, while 0 renders.
        if ((num.intValue() & 3) != 2 || !currentComposer.getSkipping()) {
            Composer.Companion marker = Composer.Companion;
            NfcCheckPreviewLambdas.INSTANCE.getClass();
            ContentWrapper.Render(NfcCheckPreviewLambdas.screenLambda, currentComposer, 6);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
