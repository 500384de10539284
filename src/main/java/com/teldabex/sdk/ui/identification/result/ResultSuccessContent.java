/*
 * The middle layer of the identification result content: on a pass that is not skipped, it passes
 * ContentWrapper.wrap a remembered composable lambda whose block is a new RejectedStatusContent
 * built from this object's three fields.
 */
package com.teldabex.sdk.ui.identification.result;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.teldabex.sdk.usecase.identification.RejectedStatus;
import com.teldabex.sdk.usecase.identification.SuccessStatus;

import app.ui5.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultSuccessContent implements Function2 {

    public final RejectedStatus rejectedStatus;

    public final SuccessStatus successStatus;
    public final Boolean tryAgain;

    public ResultSuccessContent(RejectedStatus rejectedStatus, SuccessStatus successStatus, Boolean tryAgain) {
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

            // rememberComposableLambda keeps one lambda object across recompositions under key
            // -1578786387 and swaps in the new block on each pass, so changed status values reach
            // the screen while the object passed to wrap stays the same.
            ContentWrapper.wrap(ComposableLambdaKt.rememberComposableLambda(-1578786387, true, new RejectedStatusContent(this.rejectedStatus, this.successStatus, this.tryAgain), composer, 0), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
