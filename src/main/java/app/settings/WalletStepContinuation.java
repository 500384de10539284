package app.settings;

/**
 * Continuation of {@link TransferViewModel#submitWithdrawal}.
 */
public final class WalletStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final TransferViewModel state;

  /**
   * @param state        the view model the suspended call belongs to
   * @param continuation the calling continuation
   */
  public WalletStepContinuation(TransferViewModel state, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.state = state;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resume, so submitWithdrawal continues from the saved label instead of
    // starting over; that is why its other arguments can be null.
    this.label |= Integer.MIN_VALUE;
    return TransferViewModel.submitWithdrawal(this.state, null, null, this);
  }
}
