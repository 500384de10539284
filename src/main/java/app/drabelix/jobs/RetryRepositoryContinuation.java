/*
 * Frame that lets VerificationCollector.runVerification resume after a suspension. isRetry keeps
 * the flag it was called with, and invokeSuspend re-enters runVerification with this frame.
 */
package app.drabelix.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RetryRepositoryContinuation extends ContinuationImpl {
  public final VerificationCollector service;
  public int label;

  public boolean isRetry;

  public Object result;

  public RetryRepositoryContinuation(VerificationCollector service, @Nullable Continuation continuation) {
    super(continuation);
    this.service = service;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The boolean argument is false here; the saved isRetry is the value from the original call.
    return this.service.runVerification( false, this);
  }
}
