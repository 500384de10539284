package app.settings;

/**
 * Continuation of {@link TransferViewModel#submitTransfer}.
 */
public final class WalletPollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final TransferViewModel state;

  /**
   * @param state the view model the suspended call belongs to
   */
  public WalletPollContinuation(TransferViewModel state, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.state = state;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resume, so submitTransfer continues from the saved label instead of
    // starting over.
    this.label |= Integer.MIN_VALUE;
    return TransferViewModel.submitTransfer(this.state, null, null, this);
  }
}
