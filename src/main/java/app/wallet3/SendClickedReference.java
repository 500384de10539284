package app.wallet3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference viewModel::onSendClicked that WalletActionBinder hands to its ActionGate. Calling it opens
 * the transfer-type choice (send) for the loaded asset; WalletTransferTypeClick holds that code.
 */
final class SendClickedReference extends FunctionReferenceImpl implements Function0 {
    SendClickedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        new WalletTransferTypeClick((WalletViewModel) getBoundReceiver()).invoke();
        return Unit.INSTANCE;
    }
}
