/*
 * A Function2 content lambda that reads the Composer and changed flags from its two arguments and,
 * unless the pass is skipped, renders the themed result content from the three values given to its
 * constructor.
 */
package com.teldabex.sdk.ui.identification.result;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.teldabex.sdk.ui.common.theme.TeldabexThemeKt;
import com.teldabex.sdk.usecase.identification.RejectedStatus;
import com.teldabex.sdk.usecase.identification.SuccessStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This is the outermost result content. It wraps ResultSuccessContent in TeldabexTheme with false as
 * the first argument. rejectedStatus, successStatus and tryAgain reach IdentificationResultScreen
 * unchanged.
 */
public final class ResultThemedContent implements Function2 {

    /**
     * These fields are final and passed to a new ResultSuccessContent on every pass, so showing
     * different values needs a new ResultThemedContent.
     */
    public final RejectedStatus rejectedStatus;
    public final SuccessStatus successStatus;
    public final Boolean tryAgain;

    public ResultThemedContent(RejectedStatus rejectedStatus, SuccessStatus successStatus, Boolean tryAgain) {
        this.rejectedStatus = rejectedStatus;
        this.successStatus = successStatus;
        this.tryAgain = tryAgain;
    }

    @Override
    public final Object invoke(Object arg, Object integer) {
        Composer composer = (Composer) arg;
        int version = ((Number) integer).intValue();

        if ((version & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion ignored = Composer.Companion;

            // The remembered lambda is stored under the constant key 1970739063 and cast to
            // Function2 for TeldabexTheme; because the key and call position stay the same across
            // passes, the remembered instance is reused.
            TeldabexThemeKt.TeldabexTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1970739063, true, new ResultSuccessContent(this.rejectedStatus, this.successStatus, this.tryAgain), composer, 0), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
