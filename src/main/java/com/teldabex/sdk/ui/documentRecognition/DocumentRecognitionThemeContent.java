package com.teldabex.sdk.ui.documentRecognition;


import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.common.theme.TeldabexThemeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentRecognitionThemeContent implements Function2 {

    public static final DocumentRecognitionThemeContent Instance = new DocumentRecognitionThemeContent();

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int version = ((Number) o2).intValue();

        if ((version & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion ignored = Composer.Companion;

            // Wraps DocumentRecognitionContentLambda in TeldabexTheme. That field is set in the
            // static block of DocumentRecognitionComposables and is read only when this runs.
            TeldabexThemeCalls.TeldabexTheme(false, DocumentRecognitionComposables.DocumentRecognitionContentLambda, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
