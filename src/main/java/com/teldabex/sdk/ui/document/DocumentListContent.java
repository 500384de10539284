/*
 * Renders the document list by calling DocumentSelectionContent with the captured documents and
 * the fragment's screen callback, leaving its first two arguments null.
 */
package com.teldabex.sdk.ui.document;


import androidx.compose.runtime.Composer;

import com.teldabex.sdk.screen.DocumentSelectionScreenCallback;

import app.ui5.DocumentSelectionComposablesKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Innermost layer of the document selection screen, inside ContentWrapper and TeldabexTheme.
 */
public final class DocumentListContent implements Function2 {
    public final ArrayList documents;
    public final DocumentSelectionFragment fragment;

    public DocumentListContent(ArrayList documents, DocumentSelectionFragment fragment) {
        this.documents = documents;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the flags' low two bits are 2 and the composer is skipping, in
        // which case skipToGroupEnd keeps the previous output.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion themeTokens = Composer.Companion;
            // screenCallback is read from the fragment each time the body runs, not captured at
            // construction, so the callback current at that moment is used.
            DocumentSelectionScreenCallback documentSelectionScreenCallback = this.fragment.screenCallback;
            DocumentSelectionComposablesKt.DocumentSelectionContent(null, null, this.documents, documentSelectionScreenCallback, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
