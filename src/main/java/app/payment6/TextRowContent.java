/*
 * Restart block for paymentLabel: when the composer calls it with a Composer and an Integer, it
 * redraws the label with the stored text, text color and background color. The Integer must be an
 * Integer but is not read; the changed flags come from updateChangedFlags(1).
 */
package app.payment6;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final String text;
    public final long colorOne;
    public final long colorTwo;

    public TextRowContent(String text, long colorOne, long colorTwo, int counter) {
        this.text = text;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        int changed = ComposeNodeHelper.updateChangedFlags(1);
        long colorOne = this.colorOne;
        long colorTwo = this.colorTwo;
        String str = this.text;
        PaymentTypeUi.paymentLabel(str, colorOne, colorTwo, composer, changed);
        return Unit.INSTANCE;
    }
}
