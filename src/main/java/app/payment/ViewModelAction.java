/*
 * No-argument action on the payment view model whose behavior is fixed by kind at construction.
 * Kind 0, and any value outside 1 to 4, calls handleState. Kinds 1 and 4 set the seventh
 * ViewModelState field to true or false. Kinds 2 and 3 offer OpenTopUp or ActionData to events.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final PaymentViewModel viewModel;

    public ViewModelAction(PaymentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.handleState();
                return Unit.INSTANCE;
            case 1: {
                PaymentViewModel viewModel = this.viewModel;
                MutableStateFlow uiState;
                Object value;
                // retry until the copied state is stored atomically
                do {
                    // Mask 63 is 127 minus 64, so only the seventh field changes, here to true.
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(),
                        ViewModelState.copy$default((ViewModelState) value, null, false, null, null, null, null, true, 63)));
                return Unit.INSTANCE;
            }
            case 2:
                viewModel.events.offer(OpenTopUp.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                viewModel.events.offer(ActionData.INSTANCE);
                return Unit.INSTANCE;
            case 4: {
                PaymentViewModel viewModel = this.viewModel;
                MutableStateFlow uiState;
                Object value;
                // This is the same atomic retry as case 1 with the same mask, but it sets the
                // seventh field to false.
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(),
                        ViewModelState.copy$default((ViewModelState) value, null, false, null, null, null, null, false, 63)));
                return Unit.INSTANCE;
            }
            default:
                viewModel.handleState();
                return Unit.INSTANCE;
        }
    }
}
