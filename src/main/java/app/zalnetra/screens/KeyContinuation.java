/*
 * Stores the input string and resume value of a suspended submitAddress call. invokeSuspend
 * resumes that call on the same view model, passing this object.
 */
package app.zalnetra.screens;

// Continuation state for the suspended address submission of AddressViewModel
public final class KeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String input;
    public Object result;
    public int label;
    public final AddressViewModel viewModel;

    public KeyContinuation(AddressViewModel addressViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = addressViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting label's top bit tells the re-entered call that it is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitAddress(null, null, this);
    }
}
