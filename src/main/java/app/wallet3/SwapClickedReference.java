package app.wallet3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference viewModel::onSwapClicked that WalletActionBinder hands to its ActionGate. Calling it opens
 * the swap route for the loaded asset; WalletSwapClick holds that code.
 */
final class SwapClickedReference extends FunctionReferenceImpl implements Function0 {
    SwapClickedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        new WalletSwapClick((WalletViewModel) getBoundReceiver()).invoke();
        return Unit.INSTANCE;
    }
}
