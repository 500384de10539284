/*
 * Resume frame for the static RatesSocketManager.subscribe. It keeps the repository and the resume
 * step, so invokeSuspend can call subscribe again with the same repository.
 */
package app.drabelix.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RatesSocketContinuation extends ContinuationImpl {
  public final RatesSocketManager repository;
  public int label;
  public Object result;

  public RatesSocketContinuation(RatesSocketManager repository, @Nullable Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    this.result = result;
    // Sets the sign bit of label and leaves the step in its low bits.
    this.label |= Integer.MIN_VALUE;
    return RatesSocketManager.subscribe(repository, this);
  }
}
