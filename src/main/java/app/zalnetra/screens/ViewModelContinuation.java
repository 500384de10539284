/*
 * Continuation for AddressViewModel.createAddress, holding the label bits and the last result
 * across suspension.
 */
package app.zalnetra.screens;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AddressViewModel viewModel;
    public int labelBits;
    public Object result;

    public ViewModelContinuation(AddressViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks resumption before createAddress is re-entered with this
        // object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.createAddress(null, this);
    }
}
