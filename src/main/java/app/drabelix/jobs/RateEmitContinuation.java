/*
 * Resume frame for TimestampFlowCollector.emit. invokeSuspend saves the value it is resumed with,
 * marks label, and calls emit again with a null value and this frame.
 */
package app.drabelix.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RateEmitContinuation extends ContinuationImpl {
  public final TimestampFlowCollector collector;
  public int label;
  public Object result;

  public RateEmitContinuation(TimestampFlowCollector collector, @Nullable Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    this.result = result;
    // The OR keeps the step number in the low bits of label.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
