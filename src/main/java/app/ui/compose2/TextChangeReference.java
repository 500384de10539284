package app.ui.compose2;

/**
 * A one-argument view-model action of the payout screens built in function-reference form (arity, bound
 * view model, owner, name, signature, flags, kind): the action ActionDispatcher runs for the same kind
 * (0 onModeSelected, 1 onSameAmountChanged, 3 onReferenceChanged ...).
 */
public final class TextChangeReference extends PayoutFunctionReference {
    public TextChangeReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
