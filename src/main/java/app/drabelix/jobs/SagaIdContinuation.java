/*
 * Lets resolveSagaId on a CardOrderRouterCalls suspend and then resume, through invokeSuspend,
 * with its saved sagaId and step.
 */
package app.drabelix.jobs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resume frame for CardOrderRouterCalls.resolveSagaId. sagaId is kept across the suspension.
 */
public final class SagaIdContinuation extends ContinuationImpl {
  public String sagaId;

  public final CardOrderRouterCalls service;

  public int label;

  public Object result;

  public SagaIdContinuation(CardOrderRouterCalls service,
                            @Nullable ContinuationImpl continuation) {
    super(continuation);
    this.service = service;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    this.result = result;
    // Sets the sign bit while the low bits keep the resume step.
    this.label |= Integer.MIN_VALUE;
    // The argument is passed as null; the frame's sagaId holds the saved value.
    return this.service.resolveSagaId(null, this);
  }
}
