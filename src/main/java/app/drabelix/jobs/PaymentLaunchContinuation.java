/*
 * Frame that keeps the request's type, timeout, provider code, reference and activity while
 * ReviewPrompt.requestReview is suspended, and resumes that method through invokeSuspend.
 */
package app.drabelix.jobs;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation for {@link ReviewPrompt#requestReview}.
 */
public final class PaymentLaunchContinuation extends ContinuationImpl {

    public final ReviewPrompt service;

    public int label;

    public RecurringTransactionType type;
    public long timeoutMillis;
    public String providerCode;
    public String reference;
    /**
     * The activity is held for as long as this frame is referenced.
     */
    public Activity activity;

    public Object result;

    public PaymentLaunchContinuation(ReviewPrompt service,
                                     @Nullable ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The two regular arguments are null on this path; the fields above hold the saved values.
        return service.requestReview(null, null, this);
    }
}
