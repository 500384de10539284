/*
 * Reacts to each AddressState emitted to a coroutine collector and drives the address-document
 * upload screen from its status. A loading status shows the loading view. A finished status moves
 * to the next document page, or completes the flow when there is none. An error status hides the
 * loading view, shows a toast and goes back. create copies the fragment and binding into a fresh
 * instance that holds the emitted value in state, and invoke runs invokeSuspend on that instance
 * straight away. After the next-page or error outcome, the view model's step is set to
 * DismissEvent, which later handling skips.
 */
package app.zalnetra.screens;

import android.widget.Toast;

import com.zalnetra.sdk.api.ZalnetraAnalytics;
import com.zalnetra.sdk.ui.address.AddressDocumentPhotoUploadingFragment;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavDirections;

public final class AddressUploadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted AddressState that create sets; invokeSuspend reads it once, at its start.
     */
    public Object state;
    public final AddressDocumentPhotoUploadingFragment fragment;
    public final ConstraintRootBinding binding;

    public AddressUploadCollector(AddressDocumentPhotoUploadingFragment addressDocumentPhotoUploadingFragment, ConstraintRootBinding constraintRootBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = addressDocumentPhotoUploadingFragment;
        this.binding = constraintRootBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddressUploadCollector addressUploadCollector = new AddressUploadCollector(this.fragment, this.binding, continuation);
        addressUploadCollector.state = obj;
        return addressUploadCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends, so the whole emission is handled within this call, which
        // returns Unit.
        return ((AddressUploadCollector) create((AddressState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AddressState addressState = (AddressState) this.state;
        // Rethrows a failure carried by the resume value before any UI work is done.
        ResultKt.throwOnFailure(obj);
        FlowState flowState = addressState.status;
        // DismissEvent means no outcome is pending, so the emission does nothing.
        if (!(flowState instanceof DismissEvent)) {
            boolean z = flowState instanceof PreprocessingLottieArgs;
            AddressDocumentPhotoUploadingFragment addressDocumentPhotoUploadingFragment = this.fragment;
            ConstraintRootBinding constraintRootBinding = this.binding;
            if (z) {
                addressDocumentPhotoUploadingFragment.renderLoading(constraintRootBinding, (PreprocessingLottieArgs) flowState);
            } else if (flowState instanceof PreprocessingState) {
                // Asks for directions to the page after the current one; for example, documentPage
                // 1 asks for page 2. A null result means there is no further page.
                NavDirections action = ((AddressViewModel) addressDocumentPhotoUploadingFragment.addressViewModel.getValue()).getUploadState(((AddressDocumentPhotoUploadingFragmentArgs) addressDocumentPhotoUploadingFragment.navArgs.getValue()).getDocumentPage() + 1);
                if (action == null) {
                    // With no further page, the flow is completed through the home view model
                    // rather than by navigating here.
                    SourceOfFundsViewModel.completeAndNavigate((SourceOfFundsViewModel) ((Lazy) addressDocumentPhotoUploadingFragment.homeViewModel).getValue(), androidx.navigation.fragment.NavHostFragment.findNavController(addressDocumentPhotoUploadingFragment), 2);
                } else {
                    ZalnetraAnalytics.INSTANCE.logOpenStep(ResidenceConfirmationStepSkip.step, StepOrigin.DEFAULT);
                    androidx.navigation.fragment.NavHostFragment.findNavController(addressDocumentPhotoUploadingFragment).navigate(action);
                }
                ((AddressViewModel) addressDocumentPhotoUploadingFragment.addressViewModel.getValue()).setFlowStep(DismissEvent.INSTANCE);
            } else {
                if (!(flowState instanceof ErrorInfo)) {
                    // Any status other than the four handled kinds fails here.
                    throw new NoWhenBranchMatchedException();
                }
                // Passing null hides the loading view before the error is shown.
                addressDocumentPhotoUploadingFragment.renderLoading(constraintRootBinding, null);
                VerificationError descriptor = ((ErrorInfo) addressState.status).descriptor;
                Toast.makeText(addressDocumentPhotoUploadingFragment.requireContext(), descriptor.resolveMessage(addressDocumentPhotoUploadingFragment.requireContext()), 0).show();
                ((AddressViewModel) addressDocumentPhotoUploadingFragment.addressViewModel.getValue()).setFlowStep(DismissEvent.INSTANCE);
                // The step is reset before popping, so the screen is left with no pending outcome.
                androidx.navigation.fragment.NavHostFragment.findNavController(addressDocumentPhotoUploadingFragment).popBackStack();
            }
        }
        return Unit.INSTANCE;
    }
}
