/*
 * Middle layer of the instructions screen: it wraps InstructionsContent, built from the same mode
 * and fragment, in ContentWrapper.wrap.
 */
package com.teldabex.sdk.ui.document.instructions;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.teldabex.sdk.enums.TeldabexTutorialContentMode;

import app.ui5.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InstructionsContentWrapper implements Function2 {
    public final InstructionsFragment fragment;
    public final TeldabexTutorialContentMode mode;

    public InstructionsContentWrapper(TeldabexTutorialContentMode mode, InstructionsFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Standard skip check: flags such as 6 (6 & 3 = 2) let a skipping composer jump to the
        // group end, while flags such as 0 or 1 always run the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion themeTokens = Composer.Companion;
            // The inner lambda is remembered in the composition, so recompositions reuse it.
            ContentWrapper.wrap(ComposableLambdaKt.rememberComposableLambda(-1483573148, true, new InstructionsContent(this.mode, this.fragment), composer, 0), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
