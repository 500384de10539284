/*
 * As a Function2 of a Composer and changed flags, calls one of three composables with the same
 * three callbacks, chosen by variant: 0 calls VerificationActions, 1 calls VerificationActionsBar,
 * and any other value calls ActionSheet. Each branch passes details, onRetry and onBack in that
 * order, then returns Unit.
 */
package app.business.verification;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.actions.ActionSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusButtonRow implements Function2 {
    public final int variant;
    public final Function0 details;
    public final Function0 onRetry;
    public final Function0 onBack;

    /**
     * The fourth argument is not stored, so only variant selects the branch, and it cannot change
     * for this instance.
     */
    public StatusButtonRow(Function0 details, Function0 onRetry, Function0 onBack, int ignored, int variant) {
        this.variant = variant;
        this.details = details;
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        // changedObject must be a non-null Integer, because the next statement casts it and calls
        // getClass, which throws otherwise. Its value is never read: each branch passes its own
        // fixed number through updateChangedFlags.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (variant) {
            case 0:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                    Function0 retry = this.onRetry;
                    Function0 back = this.onBack;
                    VerificationScreensKt.VerificationActions(details, retry, back, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(391);
                    Function0 retry = this.onRetry;
                    Function0 back = this.onBack;
                    VerificationScreensKt.VerificationActionsBar(details, retry, back, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 retry = this.onRetry;
                    Function0 back = this.onBack;
                    ActionSheetKt.ActionSheet(details, retry, back, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
