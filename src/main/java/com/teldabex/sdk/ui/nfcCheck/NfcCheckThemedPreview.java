/*
 * Outermost NFC check preview, wrapping themedScreenLambda, the bottom bar preview, in
 * TeldabexTheme.
 */
package com.teldabex.sdk.ui.nfcCheck;


import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.common.theme.TeldabexThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcCheckThemedPreview implements Function2<Composer, Integer, Unit> {
    public static final NfcCheckThemedPreview INSTANCE = new NfcCheckThemedPreview();

    public NfcCheckThemedPreview() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer currentComposer = composer;
        // The same low-bits rule decides whether to compose: 0 composes the themed content, while
        // 2 with a skipping composer skips it.
        if ((num.intValue() & 3) != 2 || !currentComposer.getSkipping()) {
            Composer.Companion marker = Composer.Companion;
            NfcCheckPreviewLambdas.INSTANCE.getClass();
            // Reading the static lambda triggers class loading of NfcCheckPreviewLambdas, so its
            // fields are set before use.
            TeldabexThemeKt.TeldabexTheme(false, (Function2) NfcCheckPreviewLambdas.themedScreenLambda, currentComposer, 48, 1);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
