/*
 * A single Function0 type that serves three view-model actions chosen by kind. Kind 0 sets
 * confirmRequested to true, kind 1 sets pendingChange to EntryAction.EDIT, and any other value
 * sets isBusyState to false.
 */
package app.settings.passcode;

import codeentry.EntryAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodeStateAction implements Function0 {
    public final int kind;
    public final PasscodeViewModel viewModel;

    public PasscodeStateAction(PasscodeViewModel passcodeViewModel, int i) {
        this.kind = i;
        this.viewModel = passcodeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableStateFlow confirmRequested = this.viewModel.confirmRequested;
                Object current;
                // The loop re-reads and retries whenever another writer changed the value between
                // the read and the compare-and-set. The new value never depends on the old one, so
                // the write that finally succeeds stores TRUE.
                do {
                    current = confirmRequested.getValue();
                } while (!confirmRequested.compareAndSet(current, Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow pendingChange = this.viewModel.pendingChange;
                Object current;
                do {
                    current = pendingChange.getValue();
                } while (!pendingChange.compareAndSet(current, EntryAction.EDIT));
                return Unit.INSTANCE;
            }
            default:
                // isBusyState is set directly, without a retry loop.
                this.viewModel.isBusyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
