/*
 * Suspension frame for WalletRepository.updateCurrency, keeping a Currency across suspensions; on
 * resume it stores the outcome and calls updateCurrency again with two nulls and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.rallevan.app.model.api.wallets.data.Currency;

public final class WalletSyncContinuation extends ContinuationImpl {
    public Currency currency;
    public Object result;
    public final WalletRepository walletRepository;
    public int resumeLabel;

    public WalletSyncContinuation(WalletRepository walletRepository, ContinuationImpl continuation) {
        super(continuation);
        this.walletRepository = walletRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; the step number stays in the low bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.walletRepository.updateCurrency(null, null, this);
    }
}
