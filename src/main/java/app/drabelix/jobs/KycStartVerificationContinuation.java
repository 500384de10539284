/*
 * Holds what CardOrderRouterCalls.startVerification needs to pick up where it suspended, and
 * invokeSuspend resumes that method with this frame.
 */
package app.drabelix.jobs;

import app.model.info.OrderTarget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resume frame for CardOrderRouterCalls.startVerification. state and retryFlag keep values the method needs
 * after it resumes.
 */
public final class KycStartVerificationContinuation extends ContinuationImpl {
  public final CardOrderRouterCalls service;
  public int label;

  public OrderTarget state;

  public boolean retryFlag;

  public Object result;

  public KycStartVerificationContinuation(CardOrderRouterCalls service, @Nullable ContinuationImpl continuation) {
    super(continuation);
    this.service = service;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    this.result = result;
    // Sets the sign bit; the low bits of label still give the step.
    this.label |= Integer.MIN_VALUE;
    // Null and false are passed for the regular arguments. state and retryFlag carry their saved
    // values.
    return this.service.startVerification(null, null, null, false, this);
  }
}
