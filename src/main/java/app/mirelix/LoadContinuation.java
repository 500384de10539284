/*
 * Saves the state of a suspended MireLixService.waitForActivation call, including four int slots,
 * and re-enters that method when resumed.
 */
package app.mirelix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
  public int label;

  public int I$0;

  public int I$1;

  public int I$2;

  public int I$3;

  public Object result;

  public final MireLixService owner;

  public LoadContinuation(MireLixService owner, ContinuationImpl completion) {
    super(completion);

    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;

    // Only the sign bit of label changes here; the four int slots are left as they were saved.
    this.label |= Integer.MIN_VALUE;

    int stability = MireLixService.stability;
    return owner.waitForActivation(this);
  }
}
