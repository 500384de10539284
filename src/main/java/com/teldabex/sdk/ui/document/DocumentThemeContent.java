/*
 * Composes the document selection screen as three nested lambdas, this one, DocumentContentWrapper
 * and DocumentListContent, each handing the same documents list and fragment to the next.
 */
package com.teldabex.sdk.ui.document;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.teldabex.sdk.ui.common.theme.TeldabexThemeKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Outer layer of the document screen. It applies TeldabexTheme with false as its first argument
 * around DocumentContentWrapper.
 */
public final class DocumentThemeContent implements Function2 {
    public final ArrayList documents;
    public final DocumentSelectionFragment fragment;

    public DocumentThemeContent(ArrayList documents, DocumentSelectionFragment fragment) {
        this.documents = documents;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the inner layers: skip only when the low two flag bits equal 2 and the
        // composer is skipping.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion themeTokens = Composer.Companion;
            // rememberComposableLambda keeps the inner lambda in the composition across
            // recompositions instead of recreating it each time.
            TeldabexThemeKt.TeldabexTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(897719749, true, new DocumentContentWrapper(this.documents, this.fragment), composer, 0), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
