/*
 * Entry composable for the instructions screen and the first of three nested layers that hand the
 * tutorial content mode and fragment inward: InstructionsThemeContent, then
 * InstructionsContentWrapper, then InstructionsContent.
 */
package com.teldabex.sdk.ui.document.instructions;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.teldabex.sdk.enums.TeldabexTutorialContentMode;
import com.teldabex.sdk.ui.common.theme.TeldabexThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Outer layer of the instructions screen. It applies TeldabexTheme with false as its first argument
 * around InstructionsContentWrapper.
 */
public final class InstructionsThemeContent implements Function2 {
    public final InstructionsFragment fragment;
    public final TeldabexTutorialContentMode mode;

    public InstructionsThemeContent(TeldabexTutorialContentMode mode, InstructionsFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Standard Compose skip rule: the body is skipped only when the low two flag bits equal 2
        // and the composer is skipping, so flags of 0 always run it.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion themeTokens = Composer.Companion;
            // The wrapper lambda is remembered across recompositions, so the theme receives the
            // same content object each time.
            TeldabexThemeKt.TeldabexTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1743453010, true, new InstructionsContentWrapper(this.mode, this.fragment), composer, 0), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
