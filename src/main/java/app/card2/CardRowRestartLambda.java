package app.card2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes CardIbanBlocksKt.CardItemRow with its captured arguments (kind is always 0). */
public final class CardRowRestartLambda implements Function2 {
    public final String cardNumber;
    public final Function0 onClick;
    public final Function0 onMenuClick;
    public final int changed;

    public CardRowRestartLambda(String cardNumber, Function0 onClick, Function0 onMenuClick, int changed, int kind) {
        this.cardNumber = cardNumber;
        this.onClick = onClick;
        this.onMenuClick = onMenuClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardIbanBlocksKt.CardItemRow(cardNumber, onClick, onMenuClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
