package app.ui.decoration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text field's decoration box; kind picks the field. Kind 3 (the payout amount field): the field at the given
 * alignment over the whole width, with "0" in the field's style at low alpha while the amount is empty.
 */
public final class DecorationLambdas implements Function3<Object, Object, Object, Unit> {
    public final Alignment alignment;
    public final String amount;
    public final TextStyle style;
    public final int kind;

    public DecorationLambdas(Alignment alignment, String amount, TextStyle style, int kind) {
        this.alignment = alignment;
        this.amount = amount;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object innerTextField, Object composer, Object changed) {
        DecorationBoxesKt.AmountDecorationBox(alignment, amount, style, (Function2) innerTextField, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
