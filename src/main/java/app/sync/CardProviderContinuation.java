/*
 * Suspension frame for CardOrderingService.beginCardInProcess, keeping a token, card provider and
 * an extra int step across suspensions besides the resume label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.rallevan.app.model.ui.CardProvider;

public final class CardProviderContinuation extends ContinuationImpl {
    public String token;
    public CardProvider provider;
    public Object result;
    public final CardOrderingService cardOrderingService;
    public Object payload;
    public int resumeLabel;
    public int step;

    public CardProviderContinuation(CardOrderingService cardOrderingService, ContinuationImpl continuation) {
        super(continuation);
        this.cardOrderingService = cardOrderingService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resumed outcome lands in payload; result is not written by invokeSuspend.
        this.payload = obj;
        // Only the sign bit changes, so the label still names the step to resume.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.cardOrderingService.beginCardInProcess(this);
    }
}
