/*
 * Captures every argument of one PayoutAmountField call so the call can run later as a Function2
 * that takes a Composer and a flags value. The constructor always sets id 0. invoke casts the
 * Object-typed slots back to their real types and forwards them together with the stored changed
 * and defaults values.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda implements Function2 {
    public final int id;
    public final String value;
    public final String label;
    public final Function1 onValueChange;
    public final boolean firstFlag;
    public final Object firstExtra;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Object secondExtra;
    public final kotlin.Function callback;
    public final int changed;
    public final int defaults;


    /**
     * modifier and number are kept in the Object fields firstExtra and secondExtra, and the
     * Function2 in a kotlin.Function field. invoke casts each one back, so these slots must keep
     * the types given here.
     */
    public ComposeCallLambda(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label, boolean firstFlag,
            boolean secondFlag, Integer number, boolean thirdFlag, Function2 callback, int changed, int defaults) {
        id = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.firstExtra = modifier;
        this.label = label;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondExtra = number;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit of the stored changed value is set before updateChangedFlags; for
                // example, changed 4 becomes 5 and 0 becomes 1. The incoming obj2 is only unboxed,
                // so a non-Number obj2 throws.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function2 content = (Function2) this.callback;
                int defaults = this.defaults;
                // Arguments are passed in PayoutAmountField's order, which differs from the field
                // order: label follows the modifier, and the stored defaults goes last.
                PayoutComponentsKt.PayoutAmountField(value, onValueChange, (androidx.compose.ui.Modifier) firstExtra, label, firstFlag, secondFlag,
                        (Integer) secondExtra, thirdFlag, content, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeCallLambda: kind " + this.id + " is in ComposeCallLambdaKinds.java, which nothing builds");
        }
    }
}
