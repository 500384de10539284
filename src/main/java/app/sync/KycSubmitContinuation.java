/*
 * Suspension frame for CardOrderingService.checkTransactionLimit, keeping an amount, name, limit
 * type, limit period and reference across suspensions and re-entering checkTransactionLimit with
 * itself on resume.
 */
package app.sync;

import java.math.BigDecimal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.card.LimitPeriod;
import app.model.card.LimitType;

public final class KycSubmitContinuation extends ContinuationImpl {
    public BigDecimal amount;
    public String name;
    public LimitType provider;
    public LimitPeriod method;
    public String reference;
    public Object result;
    public final CardOrderingService cardOrderingService;
    public int resumeLabel;

    public KycSubmitContinuation(CardOrderingService cardOrderingService, ContinuationImpl continuation) {
        super(continuation);
        this.cardOrderingService = cardOrderingService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the step number in the low bits is unchanged, e.g. label 2
        // becomes -2147483646.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.cardOrderingService.checkTransactionLimit(null, null, null, null, this);
    }
}
