/*
 * Restart block that Compose calls with a Composer and an Integer to redraw PaymentMethodsSection
 * with the stored view model and callback. The kind fixed at construction picks the branch; kinds
 * 0, 1 and 2 all make the same call, and any other kind throws IllegalStateException.
 */
package app.payment6;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {

    public final int kind;

    public final EmployeePayViewModel state;
    public final Function0 callback;

    public ComposableAction(EmployeePayViewModel state, Function0 callback, int counter, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        switch(kind) {
            case 0:
                int changed0 = ComposeNodeHelper.updateChangedFlags(1);
                PaymentScreens2.PaymentMethodsSection(state, callback, composer, changed0);
                return Unit.INSTANCE;
            case 1:
                int changed1 = ComposeNodeHelper.updateChangedFlags(1);
                PaymentScreens2.PaymentMethodsSection(state, callback, composer, changed1);
                return Unit.INSTANCE;
            case 2:
                int changed2 = ComposeNodeHelper.updateChangedFlags(1);
                PaymentScreens2.PaymentMethodsSection(state, callback, composer, changed2);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableAction kind " + kind + ": its body is in ComposableActionKinds.java, left out of the build (nothing constructs that kind)");
        }
    }
}
