/*
 * Calls one of four composables with a TransactionDetailsUiState and a Composer, chosen by kind.
 * The constructor fixes the state and the kind, and invoke takes the Composer and a boxed Integer,
 * then dispatches on kind. Kinds 8 to 11 map in order to ResultSummary, ResultDetails,
 * ResultFooter and StatusItem; any other kind throws.
 */
package app.status;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.common.ResultDetailsKt;
import app.common.ResultFooterKt;
import app.common.ResultSummaryKt;

import app.wallet.transaction.TransactionDetailsUiState;

import kotlin.Unit;

/**
 * The rest of ComposableScreenLambda (ComposableScreenLambda.java): kinds 8-11, moved here unchanged. Nothing in the
 * tree constructs them, and the composables they restart are in no file (app.common ResultSummaryKt, ResultDetailsKt,
 * ResultFooterKt, app.status.StatusItemKt), so this file stays on build/excluded.txt.
 */
public final class ComposableScreenLambda {

    /**
     * Picks the composable that invoke calls, and only 8 to 11 are accepted.
     */
    public final int kind;
    public final TransactionDetailsUiState state;

    /**
     * pageIndex is accepted here but is not stored.
     */
    public ComposableScreenLambda(TransactionDetailsUiState state, int pageIndex, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // arg2 must be a boxed Integer; any other type throws ClassCastException before the
        // dispatch happens.
        int flags = ((Integer) arg2).intValue();
        switch (kind) {
            case 8: {
                // The changed flags handed on come from the constant 1 alone, not from the
                // caller's flags in arg2.
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                ResultSummaryKt.ResultSummary(this.state, composer, needed);
                return Unit.INSTANCE;
            }
            case 9: {
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                ResultDetailsKt.ResultDetails(this.state, composer, needed);
                return Unit.INSTANCE;
            }
            case 10: {
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                ResultFooterKt.ResultFooter(this.state, composer, needed);
                return Unit.INSTANCE;
            }
            case 11: {
                int needed = RecomposeScopeImplKt.updateChangedFlags(1);
                StatusItemKt.StatusItem(this.state, composer, needed);
                return Unit.INSTANCE;
            }
            default:
                // An unknown kind fails on the call, not at construction, because the constructor
                // accepts any int.
                throw new IllegalStateException("ComposableScreenLambda kind " + this.kind + ": see ComposableScreenLambda.java");
        }
    }
}
