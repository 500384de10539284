/*
 * Resumes a Kotlin continuation from an Android OutcomeReceiver. The inherited AtomicBoolean flips
 * from false to true on the first onResult or onError, so only that first outcome resumes the
 * continuation and later ones are ignored. An error is wrapped as a failure result before
 * resuming.
 */
package async;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    @NotNull
    private final Continuation<Object> continuation;

    public ContinuationOutcomeReceiver(@NotNull Continuation<Object> continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onResult(Object result) {
        if (this.compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }
    }

    public final void onError(Throwable error) {
        if (this.compareAndSet(false, true)) {
            this.continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
    }
}
