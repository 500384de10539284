/*
 * Middle layer of the document selection screen: it places DocumentListContent, built from the
 * same documents list and fragment, inside ContentWrapper.wrap.
 */
package com.teldabex.sdk.ui.document;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui5.ContentWrapper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentContentWrapper implements Function2 {
    public final ArrayList documents;
    public final DocumentSelectionFragment fragment;

    public DocumentContentWrapper(ArrayList documents, DocumentSelectionFragment fragment) {
        this.documents = documents;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose skip check: when the low two bits of the flags equal 2 (for example 6 & 3 = 2)
        // and the composer reports skipping, the group is skipped, while flags of 0 always emit.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion themeTokens = Composer.Companion;
            ContentWrapper.wrap(ComposableLambdaKt.rememberComposableLambda(824865487, true, new DocumentListContent(this.documents, this.fragment), composer, 0), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
