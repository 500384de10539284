/*
 * Content function that calls P2_2.b with a null first argument and 0 flags whenever the pass is
 * not skipped; DocumentRecognitionScreenLambda wraps this singleton.
 */
package com.teldabex.sdk.ui.documentRecognition;


import androidx.compose.runtime.Composer;

import app.ui5.P2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentRecognitionPreviewContent implements Function2 {

    public static final DocumentRecognitionPreviewContent Instance = new DocumentRecognitionPreviewContent();

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int version = ((Number) o2).intValue();

        // The group is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping; for example, flags 6 give 6 & 3 = 2 and may skip, while flags 1 give 1 and
        // always run.
        if ((version & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion ignored = Composer.Companion;
            P2_2.b(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
