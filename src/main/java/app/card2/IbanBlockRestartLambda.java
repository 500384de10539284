package app.card2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CardIbanBlocksKt.ActionButton (the IBAN action sheet) with its captured arguments (kind 0), or
 * CardIbanBlocksKt.IbanCardBlock (the IBAN block on the card screen: state, expanded, its three actions, modifier; kind 1).
 */
public final class IbanBlockRestartLambda implements Function2 {
    public final AnnotatedString label;
    public final String value;
    public final boolean expanded;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;
    public final app.payments.PaymentState cardData;
    public final androidx.compose.ui.Modifier modifier;

    public IbanBlockRestartLambda(AnnotatedString label, String value, boolean expanded, Function0 onFirstAction,
                                  Function0 onSecondAction, Function0 onDismiss, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.expanded = expanded;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = 0;
        this.cardData = null;
        this.modifier = null;
    }

    /** IbanCardBlock's restart (kind 1): the third action is kept as onDismiss. */
    public IbanBlockRestartLambda(app.payments.PaymentState cardData, boolean expanded, Function0 onFirstAction, Function0 onSecondAction,
                                  Function0 onThirdAction, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.cardData = cardData;
        this.expanded = expanded;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onDismiss = onThirdAction;
        this.modifier = modifier;
        this.changed = changed;
        this.label = null;
        this.value = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        if (kind == 1) {
            CardIbanBlocksKt.IbanCardBlock(cardData, expanded, onFirstAction, onSecondAction, onDismiss, modifier, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        CardIbanBlocksKt.ActionButton(label, value, expanded, onFirstAction, onSecondAction, onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
