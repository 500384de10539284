/*
 * Saves the state of a suspended MireLixService.handleActivationErrors call and re-enters it on
 * resume.
 */
package app.mirelix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccessContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final MireLixService owner;

  public AccessContinuation(MireLixService owner, ContinuationImpl completion) {
    super(completion);

    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;

    // Sets the sign bit of label before re-entering, leaving its lower bits as they were.
    this.label |= Integer.MIN_VALUE;

    MireLixService service = owner;
    return MireLixService.handleActivationErrors(service, null, this);
  }
}
