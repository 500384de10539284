/*
 * Content function that hands DocumentRecognitionScreenLambda to ContentWrapper.wrap on any pass
 * that is not skipped. It is the block behind DocumentRecognitionContentLambda, so the themed
 * lambda reaches the P2_2.b content through it.
 */
package com.teldabex.sdk.ui.documentRecognition;


import androidx.compose.runtime.Composer;

import app.ui5.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentRecognitionScreenContent implements Function2 {

    public static final DocumentRecognitionScreenContent Instance = new DocumentRecognitionScreenContent();

    @Override
    public final Object invoke(Object arg, Object integer) {
        Composer composer = (Composer) arg;
        int version = ((Number) integer).intValue();

        // This is the same skip test as in DocumentRecognitionPreviewContent: the body is skipped
        // only when the low bits equal 2 and skipping is allowed.
        if ((version & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion ignored = Composer.Companion;

            ContentWrapper.wrap(DocumentRecognitionComposables.DocumentRecognitionScreenLambda, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
