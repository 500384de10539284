/*
 * Zero-argument callback that forwards a card event's asset to HomeViewModel.navigate. Kind 0
 * opens card top-up, and every other kind opens card send.
 */
package app.home3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final NavigationAction3 event;

    public ActionLambda(HomeViewModel viewModel, NavigationAction3 event, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The event must match the kind: kind 0 casts it to CardTopUp and other kinds to
                // CardSend, so a mismatch throws ClassCastException.
                NavigationAction2.OpenCardTopUp openCardSwap = new NavigationAction2.OpenCardTopUp(((NavigationAction3.CardTopUp) event).asset);
                viewModel.navigate(openCardSwap);
                return Unit.INSTANCE;
            default:
                NavigationAction2.OpenCardSend openCardSend = new NavigationAction2.OpenCardSend(((NavigationAction3.CardSend) event).asset);
                viewModel.navigate(openCardSend);
                return Unit.INSTANCE;
        }
    }
}
