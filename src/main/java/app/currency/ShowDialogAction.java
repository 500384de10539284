/*
 * An action that sets the view model's loading state to true. Both index branches make the same
 * call, so the value of index never changes the result.
 */
package app.currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {

    public final int index;

    public final CurrencyViewModel viewModel;

    public ShowDialogAction(CurrencyViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0 :
                viewModel.getLoadingState().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default :
                viewModel.getLoadingState().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
