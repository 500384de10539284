/*
 * Saves the state of a suspended MireLixService.sendCode call, with a slot for a
 * BalanceRepository, and re-enters sendCode when resumed.
 */
package app.mirelix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync.BalanceRepository;

public final class ProcessContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final MireLixService owner;

  public BalanceRepository source;

  public ProcessContinuation(MireLixService owner, ContinuationImpl completion) {
    super(completion);

    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;

    // source keeps whatever value the suspended call stored.
    this.label |= Integer.MIN_VALUE;

    int stability = MireLixService.stability;
    return owner.sendCode(this);
  }
}
