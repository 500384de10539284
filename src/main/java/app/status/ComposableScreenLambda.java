/*
 * Serves as the restart callback that Compose stores for a composable. When the scope recomposes,
 * invoke receives the composer and calls the composable chosen by kind again with the captured
 * state. Every branch that returns passes updateChangedFlags(1) instead of the incoming flags, so
 * the low bit is set on the restarted call. VerificationStatusScreen.render registers kind 0 of
 * this class at its endRestartGroup step.
 */
package app.status;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.ui5.ResultContentKt;
import app.ui5.ResultScreens;
import app.ui5.ResultUtils;
import app.ui5.UiHelpers;

import app.wallet.transaction.TransactionDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for the status composables; kind selects which one is recomposed.

public final class ComposableScreenLambda implements Function2 {

    public final int kind;
    /**
     * The state captured when the restart scope was recorded; it is passed unchanged to whichever
     * composable kind selects.
     */
    public final TransactionDetailsUiState state;

    public ComposableScreenLambda(TransactionDetailsUiState state, int pageIndex, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Integer) arg2).intValue();
        // kind picks which composable is re-invoked with the captured state. Kind 0 routes back to
        // VerificationStatusScreen.render. Kinds above 12 all reach DocumentResultContent; kinds 8-11 are in
        // ComposableScreenLambdaKinds.java.
        switch (kind) {
            case 0: {
                // In render, this low bit is handed to shouldExecute as its second argument, so a
                // restarted call draws its body even if the state instance is the same.
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                VerificationStatusScreen.render(this.state, composer, needed);
                return Unit.INSTANCE;
            }
            case 1: {
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                StatusDetailsKt.StatusDetails(this.state, composer, needed);
                return Unit.INSTANCE;
            }
            case 2: {
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                ResultContentKt.ResultContent(this.state, composer, needed);
                return Unit.INSTANCE;
            }
            case 3: {
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                StatusHeaderKt.StatusHeader(this.state, composer, needed);
                return Unit.INSTANCE;
            }
            case 4: {
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                DocumentStatusCardKt.DocumentStatusCard(this.state, composer, needed);
                return Unit.INSTANCE;
            }
            case 5: {
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                ResultScreens.ResultContent(this.state, composer, needed);
                return Unit.INSTANCE;
            }
            case 6: {
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                StatusBody.render(this.state, composer, needed);
                return Unit.INSTANCE;
            }
            case 7: {
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                StatusBodyWithDetails.render(this.state, composer, needed);
                return Unit.INSTANCE;
            }
            case 8:
            case 9:
            case 10:
            case 11:
                throw new IllegalStateException("ComposableScreenLambda kind " + this.kind + ": see ComposableScreenLambdaKinds.java");
            case 12: {
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.StatusContent(this.state, composer, needed);
                return Unit.INSTANCE;
            }
            // Reached for every kind above 12 and also for any negative kind.
            default: {
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                ResultUtils.DocumentResultContent(this.state, composer, needed);
                return Unit.INSTANCE;
            }
        }
    }
}
