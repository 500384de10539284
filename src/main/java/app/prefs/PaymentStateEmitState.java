/*
 * Continuation record for a suspended SettingsRepository.loadFilteredSettings call; invokeSuspend
 * stores the resumed outcome and calls that method again with this record.
 */
package app.prefs;

public final class PaymentStateEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final SettingsRepository owner;

    public PaymentStateEmitState(SettingsRepository settingsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so that loadFilteredSettings can read the outcome when re-entered.
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFilteredSettings(this);
    }
}
