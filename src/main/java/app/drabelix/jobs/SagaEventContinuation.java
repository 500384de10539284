/*
 * Resume frame for SagaErrorMonitor.handleErrorEvent. It keeps the event and sagaId across a
 * suspension, so invokeSuspend can call handleErrorEvent again with this frame.
 */
package app.drabelix.jobs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SagaEventContinuation extends ContinuationImpl {
  public Mj.a_2 event;

  public final SagaErrorMonitor service;
  public int label;
  public String sagaId;

  public Object result;

  public SagaEventContinuation(SagaErrorMonitor service, @Nullable ContinuationImpl continuation) {
    super(continuation);
    this.service = service;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // All three regular arguments are null on re-entry; event and sagaId hold the saved values.
    return SagaErrorMonitor.handleErrorEvent(this.service, null, null, null, this);
  }
}
