/*
 * Suspension frame for WalletRepository2.addWalletCard; on resume it records the outcome and
 * re-enters addWalletCard with itself as the continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycFetchContinuation extends ContinuationImpl {
    public Object result;
    public final WalletRepository2 walletRepository2;
    public int resumeLabel;

    public KycFetchContinuation(WalletRepository2 walletRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.walletRepository2 = walletRepository2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE marks a resume; label 1 becomes -2147483647.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.walletRepository2.addWalletCard(null, null, this);
    }
}
