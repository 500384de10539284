/*
 * Composable content that, depending on kind, either shows nothing or hands a clearing action to
 * d3_2.b. Kind 0 reads ibanInputState and uses IbanViewModelAction kind 1, which empties ibanInput
 * and nulls reference. Any other kind reads holderNameState and uses kind 2. The action lives in
 * the composer's remembered slot, so recompositions reuse it.
 */
package app.iban.transfer;


import androidx.compose.runtime.Composer;

import app.ui5.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageLambda implements Function2 {
	public final int kind;
	public final WalletIbanTransferViewModel viewModel;
	public ErrorMessageLambda(
        WalletIbanTransferViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

	@Override
	public final Object invoke(Object composer, Object changed) {
        // it holds the Composer empty marker, the value rememberedValue returns for a slot that
        // was never written.
        Object it = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                WalletIbanTransferViewModel walletIbanTransferVM = viewModel;
                Composer composer2 = (Composer) composer;
                int color = ((Integer) changed).intValue();
                // color is the changed-flags mask: with color = 2, (2 & 3) != 2 is false and the
                // body may be skipped, keeping the previous output through skipToGroupEnd.
                if (composer2.shouldExecute((color & 3) != 2, color & 1)) {
                    Composer.Companion currentThemeTokens = Composer.Companion;
                    if (((CharSequence) walletIbanTransferVM.ibanInputState.getValue()).length() > 0) {
                        // Each branch opens a replace group with its own key, so switching between
                        // empty and non-empty text swaps the group instead of matching slots
                        // across branches; endReplaceGroup closes whichever one was opened.
                        composer2.startReplaceGroup(1491523445);
                        boolean changedInstance = composer2.changedInstance(walletIbanTransferVM);
                        Object value = composer2.rememberedValue();
                        // The action is rebuilt only when the view model instance changes or the
                        // slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker; otherwise the stored one is
                        // reused.
                        if (changedInstance || value == it) {
                            value = new IbanViewModelAction(walletIbanTransferVM, 1);
                            composer2.updateRememberedValue(value);
                        }
                        d3_2.b((Function0) value, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(1476821478);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                WalletIbanTransferViewModel viewModel3 = viewModel;
                Composer holderName = (Composer) composer;
                int color = ((Integer) changed).intValue();
                // Same flow as kind 0, except that empty or non-empty is decided by
                // holderNameState and the stored action is IbanViewModelAction kind 2, which sets
                // holderName to an empty string.
                if (holderName.shouldExecute((color & 3) != 2, color & 1)) {
                    Composer.Companion currentThemeTokens = Composer.Companion;
                    if (((CharSequence) viewModel3.holderNameState.getValue()).length() > 0) {
                        holderName.startReplaceGroup(1715318585);
                        boolean changedInstance = holderName.changedInstance(viewModel3);
                        Object value = holderName.rememberedValue();
                        if (changedInstance || value == it) {
                            value = new IbanViewModelAction(viewModel3, 2);
                            holderName.updateRememberedValue(value);
                        }
                        d3_2.b((Function0) value, holderName, 0);
                    } else {
                        holderName.startReplaceGroup(1703071663);
                    }
                    holderName.endReplaceGroup();
                } else {
                    holderName.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
