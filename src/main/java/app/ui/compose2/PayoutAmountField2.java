package app.ui.compose2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The payout amount field's default trailing content; kind picks the content. Kind 1: the field's suffix (its
 * currency) as text, nothing without one.
 */
public final class PayoutAmountField2 implements Function2<Object, Object, Unit> {
    public final String suffix;
    public final int kind;

    public PayoutAmountField2(String suffix, int kind) {
        this.suffix = suffix;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        PayoutFieldPartsKt.PayoutSuffix(suffix, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
