/*
 * Restart lambda for PaymentScreen.PaymentContent. It holds the ActionGate, the NavHostController
 * and the caller's changed bits, and when the runtime calls it with a composer it repeats the
 * call.
 */
package app.payment5;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final ActionGate state;
    public final NavHostController content;
    public final int changed;

    public RecomposeLambda(ActionGate state, NavHostController content, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ActionGate state = this.state;
        int changed = this.changed;
        NavHostController content = this.content;
        int kind = this.kind;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0 before updateChangedFlags, so the repeated call carries
                // the force bit along with the original parameter slots.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PaymentScreen.PaymentContent(state, content, composer, updated);
                return Unit.INSTANCE;
            default:
                int updated2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PaymentScreen.PaymentContent(state, content, composer, updated2);
                return Unit.INSTANCE;
        }
    }
}
