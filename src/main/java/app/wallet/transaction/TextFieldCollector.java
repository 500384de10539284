/*
 * Flow collector that folds each emitted String into the view model's transactionDetailsState:
 * kind 0 treats the value as a name, any other kind as an IBAN. Each emit reads the current
 * TransactionDetailsUiState, builds a copy holding the new value and writes it back, returning
 * Unit without suspending.
 */
package app.wallet.transaction;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TextFieldCollector implements FlowCollector {

    public final int kind;
    public final WalletTransactionDetailsViewModel viewModel;

    public TextFieldCollector(WalletTransactionDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
               {
                   WalletTransactionDetailsViewModel viewModel = this.viewModel;
                   String name = (String) value;
                   // The read and the write go through the same MutableState, so the copy starts
                   // from the value current at emit time.
                   MutableState mutableState = viewModel.transactionDetailsState;
                   TransactionDetailsUiState state = (TransactionDetailsUiState) mutableState.getValue();

                   // The flag argument after the two nulls is name == null, so a null emission
                   // sets it true and any non-null name sets it false.
                   TransactionDetailsUiState updatedState = TransactionDetailsUiState
                           .copy(state, name, null, null, name == null, false, 
                                   null, null, null, -268439553, 1023);
                   mutableState.setValue(updatedState);
                   return Unit.INSTANCE;
               }
            default:
               {
                   WalletTransactionDetailsViewModel viewModel = this.viewModel;
                   String iban = (String) value;
                   MutableState mutableState = viewModel.transactionDetailsState;
                   TransactionDetailsUiState state = (TransactionDetailsUiState) mutableState.getValue();

                   // Only the IBAN position receives the emitted value here; a null emission is
                   // passed on as null.
                   TransactionDetailsUiState updatedState = TransactionDetailsUiState
                           .copy(state, null, iban, null, 
                                   false, false, null, null, null, 
                                   -268451841, 1023);
                   mutableState.setValue(updatedState);
                   return Unit.INSTANCE;
               }
        }
    }
}
