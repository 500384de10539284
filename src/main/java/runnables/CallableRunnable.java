/*
 * Runs one completed task's follow-up, chosen by the runtime type of owner. The three listener
 * owners (completion, success, failure) call their listener under the owner's lock, and only while
 * it is set. The three continuation owners run their awaiter or continuation on the task, then
 * either complete the continuation's task source directly or chain the returned task through
 * passOn. An owner matching none of the first five checks is cast to InternalTransferJob.
 * Exceptions thrown while continuing become failures rather than escaping run.
 */
package runnables;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import tasks.AlignedChildNode;
import tasks.ApplyCompensationJob;
import tasks.CardCloseSerializer;
import tasks.ContinueWithCompletionListener;
import tasks.InternalTransferJob;
import tasks.SizeChangeLambda;
import tasks.TaskExecutors;

/**
 * The work a task listener of the tasks package hands to its executor once the task is complete (the listener
 * passes itself and the task): the listener call itself, or the continuation run and its outcome passed on to the
 * continuation's own task.
 */
public final class CallableRunnable implements Runnable {
    public final Object owner;
    public final Task task;

    public CallableRunnable(Object owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        Object owner = this.owner;
        Task task = this.task;
        if (owner instanceof AlignedChildNode) {
            AlignedChildNode node = (AlignedChildNode) owner;
            // The null check and the listener call both happen while holding node.lock, so the
            // listener field is read and used under one lock; a null listener makes this a no-op.
            synchronized (node.lock) {
                if (node.listener != null) {
                    node.listener.onComplete(task);
                }
            }
        } else if (owner instanceof SizeChangeLambda) {
            SizeChangeLambda success = (SizeChangeLambda) owner;
            synchronized (success.lock) {
                if (success.listener != null) {
                    success.listener.onSuccess(task.getResult());
                }
            }
        } else if (owner instanceof ApplyCompensationJob) {
            ApplyCompensationJob failure = (ApplyCompensationJob) owner;
            synchronized (failure.lock) {
                if (failure.listener != null) {
                    failure.listener.onFailure(task.getException());
                }
            }
        } else if (owner instanceof ContinueWithCompletionListener) {
            ContinueWithCompletionListener continuation = (ContinueWithCompletionListener) owner;
            // Cancellation is checked before the awaiter runs, so a canceled task cancels the
            // source without calling await at all.
            if (task.isCanceled()) {
                continuation.source.setCanceled();
                return;
            }
            Object result;
            try {
                result = continuation.awaiter.await(task);
            } catch (RuntimeExecutionException e) {
                // Unwraps the failure: a RuntimeExecutionException whose cause is an Exception
                // sets that cause; one whose cause is an Error or null sets the wrapper itself.
                continuation.source.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                continuation.source.setException(e);
                return;
            }
            // Reached only when await returned normally; unlike passOn, a null result is passed on
            // as the result.
            continuation.source.setResult(result);
        } else if (owner instanceof CardCloseSerializer) {
            CardCloseSerializer continuation = (CardCloseSerializer) owner;
            if (task.isCanceled()) {
                continuation.onCanceled();
                return;
            }
            Task next;
            try {
                // The awaiter's result must be a Task, which passOn then waits on.
                next = (Task) continuation.awaiter.await(task);
            } catch (RuntimeExecutionException e) {
                continuation.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                continuation.onFailure(e);
                return;
            }
            passOn(next, continuation);
        } else {
            InternalTransferJob continuation = (InternalTransferJob) owner;
            Task next;
            try {
                // No cancellation check precedes this call; a CancellationException thrown here,
                // by getResult or the continuation, is caught below.
                next = continuation.continuation.then(task.getResult());
            } catch (RuntimeExecutionException e) {
                continuation.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (CancellationException e) {
                continuation.onCanceled();
                return;
            } catch (Exception e) {
                continuation.onFailure(e);
                return;
            }
            passOn(next, continuation);
        }
    }

    /** The continuation's task, once complete, completes the continuation's own task the same way. */
    private static <L extends OnSuccessListener<Object> & OnFailureListener & OnCanceledListener> void passOn(Task next,
            L continuation) {
        // A continuation that returns no task fails the chain with a NullPointerException instead
        // of leaving it waiting forever.
        if (next == null) {
            continuation.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The continuation is registered for all three outcomes on TaskExecutors.executor, so
        // whichever way next completes is forwarded to the continuation's own task.
        next.addOnSuccessListener(TaskExecutors.executor, continuation);
        next.addOnFailureListener(TaskExecutors.executor, continuation);
        next.addOnCanceledListener(TaskExecutors.executor, continuation);
    }
}
