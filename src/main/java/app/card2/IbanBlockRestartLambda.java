package app.card2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes CardIbanBlocksKt.ActionButton (the IBAN action sheet) with its captured arguments (kind 0). */
public final class IbanBlockRestartLambda implements Function2 {
    public final AnnotatedString label;
    public final String value;
    public final boolean expanded;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onDismiss;
    public final int changed;

    public IbanBlockRestartLambda(AnnotatedString label, String value, boolean expanded, Function0 onFirstAction,
                                  Function0 onSecondAction, Function0 onDismiss, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.expanded = expanded;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        CardIbanBlocksKt.ActionButton(label, value, expanded, onFirstAction, onSecondAction, onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
