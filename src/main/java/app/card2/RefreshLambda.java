/*
 * Handles a selection of the pager page at index. If that page is not current, a
 * RefreshCardsRetryJob is launched in the given coroutine scope with the pager state and index. If
 * the page is current and the selected card is frozen, SubmitCardActionJob is launched on the view
 * model scope with the IO dispatcher; any other card is flipped between front and back. The
 * untyped target, holder and scope are cast per kind: for kind 0 they are the PagerState, the
 * CardViewModel and a CoroutineScope.
 */
package app.card2;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardStatus;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

public final class RefreshLambda implements Function0 {
    /**
     * Only 0 has behaviour here; any other value throws UnsupportedOperationException.
     */
    public final int kind;
    public final Object target;
    public final int index;
    public final Object holder;
    public final Object scope;

    public RefreshLambda(int index, int kind, Object target, Object holder, Object scope) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.holder = holder;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        int index = this.index;
        Object holder = this.holder;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                PagerState gap = (PagerState) target;
                // A selection of a page other than the current one only starts the job; the frozen
                // check and the flip run only for the current page.
                if (gap.getCurrentPage() != index) {
                    l4_2.d((kotlinx.coroutines.CoroutineScope) scope, null, null, new RefreshCardsRetryJob(gap, index, null), 3);
                } else {
                    CardViewModel cardViewModel = (CardViewModel) holder;
                    Card selectedCard = (Card) cardViewModel.limitsLoader.getValue();
                    // A null limitsLoader value counts as not frozen, so the flip path runs.
                    if ((selectedCard != null ? selectedCard.status : null) == CardStatus.FROZEN) {
                        l4_2.d(ViewModelKt.getViewModelScope(cardViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new SubmitCardActionJob(null, cardViewModel), 2);
                    } else {
                        // Before the flip, sideState is set to true, details are hidden and the
                        // selected order is cleared.
                        cardViewModel.sideState.setValue(Boolean.TRUE);
                        cardViewModel.isDetailsVisible.setValue(Boolean.FALSE);
                        cardViewModel.selectedOrder.setValue(null);
                        MutableState mutableState = cardViewModel.cardFace;
                        CardSide cardSide = (CardSide) mutableState.getValue();
                        // FRONT becomes BACK and BACK becomes FRONT; any other constant throws
                        // NoWhenBranchMatchedException.
                        switch (cardSide) {
                            case FRONT:
                                cardSide = CardSide.BACK;
                                break;
                            case BACK:
                                cardSide = CardSide.FRONT;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        mutableState.setValue(cardSide);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Library code merged into this class: material3's exposed dropdown menu working out its anchor's place in
                // the window (the visible display frame against the anchor's coordinates); the library runs its own.
                throw new UnsupportedOperationException("library-internal kind " + kind + ": material3's exposed dropdown menu anchor, which the library runs itself");
        }
    }
}
