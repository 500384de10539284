/*
 * The innermost result content: on a pass that is not skipped, it calls IdentificationResultScreen
 * with null for the first two parameters, followed by the rejected status, success status and
 * try-again flag captured at construction. ResultSuccessContent creates a new instance on each of
 * its passes.
 */
package com.teldabex.sdk.ui.identification.result;


import androidx.compose.runtime.Composer;

import com.teldabex.sdk.usecase.identification.RejectedStatus;
import com.teldabex.sdk.usecase.identification.SuccessStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RejectedStatusContent implements Function2 {

    public final RejectedStatus rejectedStatus;

    public final SuccessStatus successStatus;
    public final Boolean tryAgain;

    public RejectedStatusContent(RejectedStatus rejectedStatus, SuccessStatus successStatus, Boolean tryAgain) {
        this.rejectedStatus = rejectedStatus;
        this.successStatus = successStatus;
        this.tryAgain = tryAgain;
    }

    @Override
    public final Object invoke(Object arg, Object integer) {
        Composer composer = (Composer) arg;
        int version = ((Number) integer).intValue();

        // Skipped only when the low two bits of the changed flags equal 2 and the composer allows
        // skipping.
        if ((version & 3) != 2 || !composer.getSkipping()) {
            Composer.Companion ignored = Composer.Companion;

            IdentificationResultScreenKt.IdentificationResultScreen(null, null, this.rejectedStatus, this.successStatus, this.tryAgain, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
