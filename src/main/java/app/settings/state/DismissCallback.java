/*
 * Sets the ProfileViewModel's mutableBusy state to TRUE when invoked. Kind 0 and every other kind
 * take the same step, so the kind value does not change the result.
 */
package app.settings.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public DismissCallback(ProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.viewModel.mutableBusy.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.mutableBusy.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
