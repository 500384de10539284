package app.ui.compose2;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument view-model action of the payout screens built in function-reference form (arity, bound
 * view model, owner, name, signature, flags, kind): the action ActionDispatcher runs for the same kind
 * (0 onModeSelected, 1 onSameAmountChanged, 3 onReferenceChanged ...).
 */
public class PayoutFunctionReference implements Function1<Object, Object>, reflect.ReferenceAdapter {
    private final ActionDispatcher action;

    public PayoutFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.action = new ActionDispatcher(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}
