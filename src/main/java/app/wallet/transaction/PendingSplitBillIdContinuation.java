package app.wallet.transaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for the suspend load function; result holds the value it was resumed with.
 */
public final class PendingSplitBillIdContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final WalletTransactionDetailsViewModel viewModel;
    public String firstString;
    public String secondString;

    public PendingSplitBillIdContinuation(WalletTransactionDetailsViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this continuation as resumed before re-entering the suspend function.
        int mask = 0x80000000;
        this.label |= mask;
        WalletTransactionDetailsViewModel viewModel = this.viewModel;
        // findPendingSplitBillId is re-entered with this object so it continues from the saved label instead of
        // starting over.
        return viewModel.findPendingSplitBillId(null, this);
    }
}
