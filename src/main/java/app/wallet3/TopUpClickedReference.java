package app.wallet3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference viewModel::onTopUpClicked that WalletActionBinder hands to its ActionGate. Calling it opens
 * the top-up route for the loaded asset; WalletTopUpClick holds that code.
 */
final class TopUpClickedReference extends FunctionReferenceImpl implements Function0 {
    TopUpClickedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        new WalletTopUpClick((WalletViewModel) getBoundReceiver()).invoke();
        return Unit.INSTANCE;
    }
}
