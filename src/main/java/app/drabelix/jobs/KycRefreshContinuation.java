package app.drabelix.jobs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resume frame for CardOrderRouterCalls.refresh. label records where refresh suspended, and result receives
 * the value it is resumed with.
 */
public final class KycRefreshContinuation extends ContinuationImpl {
  public final CardOrderRouterCalls service;
  public int label;
  public Object result;

  public KycRefreshContinuation(CardOrderRouterCalls service, @Nullable ContinuationImpl continuation) {
    super(continuation);
    this.service = service;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    this.result = result;
    // Setting the sign bit marks this frame as being resumed, so refresh reuses it instead of
    // creating a new one.
    this.label |= Integer.MIN_VALUE;
    return this.service.refresh( this);
  }
}
