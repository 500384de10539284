package app.card2;

import androidx.compose.runtime.MutableIntState;
import android.graphics.Rect;

import androidx.lifecycle.ViewModelKt;

import app.support.e3_2;
import app.support.l4_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardStatus;

import app.ui6.f5_2;
import app.ui6.s1_2;
import androidx.compose.runtime.MutableState;

/**
 * Two actions share this class. Target, holder and scope are cast per kind, so a mismatched
 * argument fails with ClassCastException.
 */
public final class RefreshLambda implements Function0 {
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
        Y0.f_2 value;
        int kind = this.kind;
        Object target = this.target;
        int index = this.index;
        Object holder = this.holder;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                d0.b_2 gap = (d0.b_2) target;
                // When gap.d.b.i() differs from index, only RefreshCardsRetryJob is launched and
                // the card is left untouched.
                if (gap.d.b.i() != index) {
                    l4_2.d((kotlinx.coroutines.CoroutineScope) scope, null, null, new RefreshCardsRetryJob(gap, index, null), 3);
                } else {
                    CardViewModel cardViewModel = (CardViewModel) holder;
                    Card selectedCard = (Card) cardViewModel.limitsLoader.getValue();
                    // A frozen card submits the card action instead of flipping. A null card
                    // counts as not frozen.
                    if ((selectedCard != null ? selectedCard.status : null) == CardStatus.FROZEN) {
                        l4_2.d(ViewModelKt.getViewModelScope(cardViewModel), we.c_2.b, null, new SubmitCardActionJob(null, cardViewModel), 2);
                    } else {
                        // Before flipping, details close and the selected order is cleared.
                        cardViewModel.sideState.l(null, Boolean.TRUE);
                        cardViewModel.isDetailsVisible.setValue(Boolean.FALSE);
                        cardViewModel.selectedOrder.setValue(null);
                        MutableState mutableState = cardViewModel.cardFace;
                        CardSide cardSide = (CardSide) mutableState.getValue();
                        switch (cardSide) {
                            case FRONT:
                                cardSide = CardSide.BACK;
                                break;
                            case BACK:
                                cardSide = CardSide.FRONT;
                                break;
                            default:
                                // Any CardSide value other than FRONT and BACK throws here.
                                throw new NoWhenBranchMatchedException();
                        }
                        mutableState.setValue(cardSide);
                    }
                }
                return Unit.INSTANCE;
            default:
                f5_2 viewHolder = (f5_2) target;
                Rect rect = new Rect();
                viewHolder.a.getWindowVisibleDisplayFrame(rect);
                P1.p_2 bounds = new P1.p_2(rect.left, rect.top, rect.right, rect.bottom);
                p1.J_2 anchorInfo = (p1.J_2) ((MutableState) holder).getValue();
                // A missing or detached anchor falls back to the constant e.
                if (anchorInfo == null || !anchorInfo.isAttached()) {
                    value = Y0.f_2.e;
                } else {
                    value = pe.H_2.b(p1.K_2.f(anchorInfo), e3_2.d(anchorInfo.p()));
                }
                MutableIntState cardState = (MutableIntState) scope;
                cardState.setIntValue(s1_2.b(bounds, value, index));
                return Unit.INSTANCE;
        }
    }
}
