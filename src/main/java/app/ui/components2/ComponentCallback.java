/*
 * A no-argument callback on the card order view model. Kind 0 and every other kind take the same
 * path, calling loadingState.l with null and Boolean.TRUE and then returning Unit.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentCallback implements Function0 {
    public final int getKind;
    public final CardOrderViewModel viewModel;

    public ComponentCallback(CardOrderViewModel cardOrderViewModel, int kind) {
        this.getKind = kind;
        this.viewModel = cardOrderViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.getKind) {
            case 0:
                this.viewModel.loadingState.l(null, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.viewModel.loadingState.l(null, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
