/*
 * A no-argument callback that sets the card view model's action state to true when invoked; the
 * index 0 branch and every other index do the same thing, and each returns Unit.
 */
package card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardActionHandler implements Function0 {
    public final int index;
    public final CardViewModel viewModel;

    public CardActionHandler(CardViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.getActionState().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.viewModel.getActionState().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
