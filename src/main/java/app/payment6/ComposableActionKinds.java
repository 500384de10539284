// ComposableAction's kind 3 and its default, moved here verbatim from ComposableAction.java. Nothing in the tree
// constructs them: the constructions are kinds 0-2 (PaymentScreens2.PaymentMethodsSection's restarts), which stay.
// Their body calls AlignedChildNode.render, which no file holds. This file stays on build/excluded.txt.
package app.payment6;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The bodies of ComposableAction's unbuilt kinds (see the top of this file). */
final class ComposableActionKinds {
    public final int kind;
    public final EmployeePayViewModel state;
    public final Function0 callback;

    ComposableActionKinds(ComposableAction lambda) {
        this.kind = lambda.kind;
        this.state = lambda.state;
        this.callback = lambda.callback;
    }

    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Kinds 0, 1 and 2 all render PaymentMethodsSection. Kind 3 and every other value render
        // AlignedChildNode.render with the same arguments.
        switch(kind) {
            case 3:
                break;
            default:
                int changed3 = ComposeNodeHelper.updateChangedFlags(1);
                AlignedChildNode.render(state, callback, composer, changed3);
                return Unit.INSTANCE;
        }
        int changed = ComposeNodeHelper.updateChangedFlags(1);
        AlignedChildNode.render(state, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
