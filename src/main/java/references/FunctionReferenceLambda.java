package references;

import app.ui.balance.DashboardBalanceCalls;
import app.ui.balance.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument bound view-model reference built in function-reference form (arity, receiver, owner, name,
 * signature, flags, kind). Kind 9 is DashboardViewModel::onBalanceHiddenChanged (the balance card's hide switch);
 * no other kind is built in the tree.
 */
public final class FunctionReferenceLambda implements Function1<Object, Unit> {
    private final Object receiver;
    private final String name;
    private final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 9) {
            DashboardBalanceCalls.onBalanceHiddenChanged((DashboardViewModel) receiver, (Boolean) value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("FunctionReferenceLambda kind " + kind + " (" + name + "): no caller in the tree builds it");
    }
}
