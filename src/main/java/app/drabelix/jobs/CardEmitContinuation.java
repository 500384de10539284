/*
 * Resume frame for ClockFlowCollector.emit. When the coroutine resumes, invokeSuspend records the
 * value it was resumed with and calls emit again with this same frame, so emit continues from the
 * step stored in label.
 */
package app.drabelix.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardEmitContinuation extends ContinuationImpl {
  public final ClockFlowCollector collector;
  public int label;
  public Object result;

  public CardEmitContinuation(ClockFlowCollector collector, @Nullable Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    this.result = result;
    // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, which still hold
    // the step to resume at.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
