/*
 * Repeats a text or icon composable call using a stored int, a stored long and saved change flags,
 * chosen by kind. Kinds 0 and 1 both call CardCloseSerializer.showText, and any other kind calls
 * PaymentTypeUi.paymentIcon.
 */
package app.tooltip;

import app.runtime.ComposeNodeHelper;

import app.payment6.PaymentTypeUi;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipTextLambda implements Function2 {
    public final int kind;
    public final int label;
    public final long duration;
    public final int changed;

    /**
     * The parameter order differs from the field order: the first int becomes label, the second
     * becomes changed and the third becomes kind.
     */
    public TooltipTextLambda(int i, int i2, int i3, long j) {
        this.kind = i3;
        this.label = i;
        this.duration = j;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The low bit of the saved flags is set before updateChangedFlags, so saved 0
                // becomes 1, as in the other lambdas that repeat calls.
                CardCloseSerializer.showText(this.label, this.duration, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                CardCloseSerializer.showText(this.label, this.duration, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                PaymentTypeUi.paymentIcon(this.label, this.duration, composer, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
