/*
 * Saves the state of a suspended NonBlankCollector.emit call and resumes it with this object.
 */
package app.mirelix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final NonBlankCollector flow;

  public EmitContinuation(NonBlankCollector flow, Continuation completion) {
    super(completion);

    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;

    this.label |= Integer.MIN_VALUE;

    // Re-enters emit with a null value and this continuation, after flagging the sign bit of
    // label.
    return flow.emit(null, this);
  }
}
