package tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.CancellationToken;

import common.Preconditions;

import org.rallevan.app.main.DelegatingHandler;

/**
 * Completes a task with either a result or an exception.
 */
public class CompanyDetailsUiState {
  public final TaskCompletionSource source = new TaskCompletionSource();

  public CompanyDetailsUiState() {}

  /**
   * Registers a cancellation callback on the given token.
   */
  public CompanyDetailsUiState(@NonNull CancellationToken cancellationToken) {
    // Registers a DelegatingHandler for this instance on the token at construction.
    cancellationToken.b(new DelegatingHandler(this, 7));
  }

  public final void succeed(Object result) {
    source.setResult(result);
  }

  public final void fail(Exception exception) {
    source.setException(exception);
  }

  public final boolean trySucceed(Object result) {
    return source.trySetResult(result);
  }

  /**
   * Fails the task unless it is already complete; returns whether it was failed.
   */
  public final boolean tryFail(Exception exception) {
    TaskCompletionSource source = this.source;
    // A null exception throws before the lock is taken.
    Preconditions.checkNotNull(exception, "Exception must not be null");
    synchronized (source.lock) {
      // Completion is checked and set under source.lock, so only one completer wins.
      if (source.complete) {
        return false;
      }
      source.complete = true;
      source.exception = exception;
    }
    // Listeners are flushed after the lock is released, so they never run while holding it.
    source.listeners.flush(source);
    return true;
  }
}
