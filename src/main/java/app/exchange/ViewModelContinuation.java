/*
 * Holds requestQuote's resume point between suspensions. invokeSuspend stores the resumed result,
 * sets the top bit of label, and re-enters requestQuote with this object, so that it resumes from
 * the saved label instead of starting over.
 */
package app.exchange;

// Continuation for ExchangeViewModel.requestQuote.
public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WalletSendUiState uiState;
    public int label;
    public Object result;
    public final ExchangeViewModel viewModel;

    public ViewModelContinuation(ExchangeViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExchangeViewModel.requestQuote(viewModel, null, this);
    }
}
