/*
 * Composable content lambda with two modes sharing the view model and a State holder. Mode 0 runs
 * inside a column and calls animatedVisibility, with its visible flag set to whether the current
 * state's iban is non-null. Its content is a new ScreenContent in mode 1, which renders
 * BusinessTransferTypeScreen.Content from the current state.
 */
package app.wallet2;

import androidx.compose.runtime.State;
import M.AnimatedVisibilities;
import androidx.compose.animation.AnimatedVisibilityScope;
import M.d0_2;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ScreenContent implements kotlin.jvm.functions.Function3 {

    public final int mode;
    public final BusinessTransferViewModel viewModel;
    public final State stateHolder;

    /**
     * Argument order picks the mode: state first gives mode 0, view model first gives mode 1.
     */
    public ScreenContent(State stateHolder, BusinessTransferViewModel viewModel) {
        this.mode = 0;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    public ScreenContent(BusinessTransferViewModel viewModel, State stateHolder) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    public final Object invoke(Object scope, Object composerParam, Object flags) {
        BusinessTransferViewModel viewModel = this.viewModel;
        State stateHolder = this.stateHolder;
        int bitfield = 0;
        int mode = this.mode;
        // Mode 1 ignores the change flags and always draws; its scope must be an
        // AnimatedVisibilityScope or the cast throws.
        if (mode != 0) {
            Composer.Companion usedTokens = androidx.compose.runtime.Composer.Companion;

            AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) scope;

            BusinessTransferTypeScreen.Content((BusinessTransferTypeUiState) stateHolder.getValue(), viewModel, (Composer) composerParam, 0);

            return Unit.INSTANCE;

        } else {
            ColumnScope columnScope = (ColumnScope) scope;
            Composer composerObj = (Composer) composerParam;
            int changeFlags = (Integer) flags;
            // When the caller's flags leave these bits clear, the composer is asked whether the
            // column scope changed, and the answer is merged in as 4 or 2.
            if ((changeFlags & 6) == 0) {
                bitfield = composerObj.changed(columnScope) ? 4 : 2;
            }
            int kn2 = bitfield | changeFlags;
            // If the composer reports this group need not run, skipToGroupEnd keeps the earlier
            // output.
            if (composerObj.shouldExecute((kn2 & 19) != 18, kn2 & 1)) {

                Composer.Companion usedTokens2 = androidx.compose.runtime.Composer.Companion;
                int densityShift = kn2 & 14;
                AnimatedVisibilities.animatedVisibility(columnScope, ((BusinessTransferTypeUiState) stateHolder.getValue()).getIban() != null, null, d0_2.c(null, 3).b(d0_2.b()), null, null, ComposableLambdaKt.rememberComposableLambda(1255370150, true, new ScreenContent(viewModel, stateHolder), composerObj, 0), composerObj, densityShift | 1575936, 26);

            } else {
                composerObj.skipToGroupEnd();
            }
            return Unit.INSTANCE;

        }

    }
}
