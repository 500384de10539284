/*
 * Collects boolean flow values into one of the view model's states, chosen by kind: 0 writes
 * biometricEnabled, 1 writes lockState, and any other kind writes twoFaEnabled. Each emit
 * completes at once and returns Unit without suspending.
 */
package app.security;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateEmitter implements FlowCollector {
    public final int kind;
    public final SecuritySettingsViewModel viewModel;

    public StateEmitter(SecuritySettingsViewModel securitySettingsViewModel, int i) {
        this.kind = i;
        this.viewModel = securitySettingsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The cast assumes the flow emits Booleans; any other value throws.
                this.viewModel.biometricEnabled.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.lockState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel.twoFaEnabled.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
