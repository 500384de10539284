package app.bridge;

import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.widgets.DecimalField;
import app.ui.widgets.NumberInputValue;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Merged one-argument lambda (a, b, c, kind). Only kind 15 is written, DecimalTextField's value handler: a =
 * placeholder (shown after the number, may be null), b = the field's NumberInputValue, c = the caller's
 * onValueChange. The edited text loses the placeholder, is normalized by DecimalField.formatDecimal, and a
 * changed result goes to onValueChange as the new NumberInputValue. The other kinds' bodies are not in the tree.
 */
public final class B0_2 implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public B0_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15: {
                String placeholder = (String) this.a;
                NumberInputValue state = (NumberInputValue) this.b;
                String text = ((TextFieldValue) obj).getText();
                if (placeholder != null) {
                    text = StringsKt.removeSuffix(text, placeholder);
                }
                String formatted = DecimalField.formatDecimal(text, state.getFormatting());
                if (!formatted.equals(state.stringValue)) {
                    ((Function1) this.c).invoke(new NumberInputValue(new BigDecimal(formatted), formatted, state.getFormatting()));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.bridge.B0_2 kind " + this.kind + ": its body is not in the tree");
        }
    }
}
