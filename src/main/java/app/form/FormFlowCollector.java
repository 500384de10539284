/*
 * Receives values emitted by a flow and copies each one into the view model state that its kind
 * selects, returning Unit at once. Kinds 1 to 4 each fill one text state, and the default kind
 * writes one Boolean into two states together.
 */
package app.form;

import kotlin.Unit;

// Flow collector; emit() forwards the value to a view model field chosen by kind.

public final class FormFlowCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int kind;
    public final CardSettingsViewModel viewModel;

    public FormFlowCollector(CardSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation cont) {
        switch (kind) {
            case 0: {
                String msg = (String) value;
                viewModel.getClass();
                return Unit.INSTANCE;
            }

            case 1: {
                String code = (String) value;
                viewModel.getPinInputState().setValue(code);
                return Unit.INSTANCE;
            }

            case 2: {
                String account = (String) value;
                viewModel.getPinTextState().setValue(account);
                return Unit.INSTANCE;
            }

            case 3: {
                // A null name is stored as an empty string
                String username = (String) value;
                viewModel.getCardNameState().setValue(username == null ? "" : username);
                return Unit.INSTANCE;
            }

            case 4: {
                String serverKey = (String) value;
                viewModel.getCardLabelState().setValue(serverKey);
                return Unit.INSTANCE;
            }

            default: {
                // Calling getClass on a null value throws NullPointerException before either state
                // is written, so the two states are left as they were.
                Boolean registered = (Boolean) value;
                registered.getClass();
                CardSettingsViewModel vm = viewModel;
                // Both states receive the same value, so they agree after every emission that
                // reaches this branch.
                vm.isEnabledState().setValue(registered);
                vm.getConsentGivenState().setValue(registered);
                return Unit.INSTANCE;
            }
        }
    }
}
