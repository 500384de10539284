/*
 * Bridges a Google Play services Task and a Retrofit call to a coroutine continuation. A Retrofit
 * failure or a Task exception resumes it with a failure result. A Retrofit Response or a Task
 * result resumes it as a success, and a cancelled Task cancels it.
 */
package app.tasks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Routes a Task completion and a Retrofit Callback's response or failure into the same continuation. Each
 * call resumes or cancels it once.
 */
public final class TaskContinuation implements OnCompleteListener, Callback {
    public final Continuation continuation;

    public TaskContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Result.Companion companion = Result.Companion;
        Object createFailure = ResultKt.createFailure(t);
        this.continuation.resumeWith(createFailure);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Result.Companion companion = Result.Companion;
        // The Response is the success value for any HTTP status, since Retrofit calls onResponse
        // for error codes too, so callers must check it.
        this.continuation.resumeWith(response);
    }

    @Override
    public final void onComplete(Task task) {
        Result.Companion companion;
        Exception exception = task.getException();
        Continuation continuation = this.continuation;
        // The exception is tested before cancellation, and the result is read last. getResult
        // therefore runs only on a task that has no exception and was not cancelled.
        if (exception != null) {
            companion = Result.Companion;
            Object createFailure = ResultKt.createFailure(exception);
            continuation.resumeWith(createFailure);
            return;
        }
        // The continuation must be a CancellableContinuation, or the cast throws; it is cancelled
        // with no cause.
        if (task.isCanceled()) {
            ((CancellableContinuation) continuation).cancel(null);
            return;
        }
        companion = Result.Companion;
        Object result = task.getResult();
        continuation.resumeWith(result);
    }
}
