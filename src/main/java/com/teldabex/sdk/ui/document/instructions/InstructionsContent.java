/*
 * Innermost layer of the instructions screen: it renders InstructionsScreen for the captured
 * tutorial content mode, passes in the fragment's callback and leaves the first two arguments
 * null.
 */
package com.teldabex.sdk.ui.document.instructions;


import androidx.compose.runtime.Composer;

import com.teldabex.sdk.enums.TeldabexTutorialContentMode;
import com.teldabex.sdk.screen.InstructionsScreenCallback;

import app.ui5.InstructionsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InstructionsContent implements Function2 {
    public final InstructionsFragment fragment;
    public final TeldabexTutorialContentMode mode;

    public InstructionsContent(TeldabexTutorialContentMode mode, InstructionsFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the body via skipToGroupEnd only when the flags' low two bits equal 2 and the
        // composer is skipping; otherwise the screen is emitted.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion themeTokens = Composer.Companion;
            // The callback is read from the fragment each time the body runs.
            InstructionsScreenCallback instructionsScreenCallback = this.fragment.callback;
            InstructionsScreenKt.InstructionsScreen(null, null, this.mode, instructionsScreenCallback, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
