/*
 * Coroutine body run for each InAadhaarInputState emitted to an InAadhaarInputFragment. It first
 * renders the inline error on the Aadhaar input, where the stroke, text, colour and visibility all
 * follow whether inlineErrorKey is set. It then branches on the state's status. Loading and errors
 * go to the fragment's show methods, and dismissal does nothing. A confirmation resets the view
 * model status and, when a service request id is present, logs the step and navigates to the OTP
 * screen. create and invoke give each emission its own instance.
 */
package app.zalnetra.screens;

import android.widget.TextView;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zalnetra.sdk.api.ZalnetraAnalytics;
import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.input.InAadhaarInputFragment;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InAadhaarInputStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final InAadhaarInputFragment this$0;
    public final AadhaarInputBinding presenter;

    public InAadhaarInputStateCollector(InAadhaarInputFragment inAadhaarInputFragment, AadhaarInputBinding inAadhaarInputBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = inAadhaarInputFragment;
        this.presenter = inAadhaarInputBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InAadhaarInputStateCollector inAadhaarInputStateCollector = new InAadhaarInputStateCollector(this.this$0, this.presenter, continuation);
        inAadhaarInputStateCollector.state = obj;
        return inAadhaarInputStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InAadhaarInputStateCollector) create((InAadhaarInputState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InAadhaarInputState inAadhaarInputState = (InAadhaarInputState) this.state;
        ResultKt.throwOnFailure(obj);
        AadhaarInputBinding binding = this.presenter;
        // The second argument is true exactly when inlineErrorKey is set, so the stroke follows
        // the same condition as the error text below.
        TextInputStyles.applyStrokeColors(binding.aadhaarInput.inputLayout, inAadhaarInputState.inlineErrorKey != null);
        TextView errorText = binding.aadhaarInput.errorText;
        InAadhaarInputFragment inAadhaarInputFragment = this.this$0;
        Integer num = inAadhaarInputState.inlineErrorKey;
        // inlineErrorKey is used as a string resource id; null clears the text instead of looking
        // up a resource.
        errorText.setText(num != null ? inAadhaarInputFragment.getString(num.intValue()) : null);
        errorText.setTextColor(ThemeColors.theme.getColorScheme().getErrorColor());
        // 0 is View.VISIBLE and 8 is View.GONE, so the error line takes no space when there is no
        // error.
        errorText.setVisibility(num == null ? 8 : 0);
        FlowState status = inAadhaarInputState.status;
        if (status instanceof DismissEvent) {
            return Unit.INSTANCE;
        }
        if (status instanceof PreprocessingLottieArgs) {
            inAadhaarInputFragment.showLoading(binding, (PreprocessingLottieArgs) status);
            return Unit.INSTANCE;
        }
        if (status instanceof ConfirmedState) {
            ((AadhaarOtpViewModel) ((Lazy) inAadhaarInputFragment.presenter).getValue()).updateState(DismissEvent.INSTANCE);
            // Before any navigation, the view model is handed DismissEvent, the status this
            // collector treats as a no-op.
            String str = inAadhaarInputState.serviceRequestId;
            // Without a service request id, the confirmation ends here and no navigation happens.
            if (str != null) {
                NavArgsLazy args = inAadhaarInputFragment.viewModel;
                // The analytics step and the navigation action both read
                // shouldDisplayApplicantInfo from the screen's navigation args, so the OTP screen
                // gets the same flag that was logged.
                ZalnetraAnalytics.INSTANCE.logOpenStep(new InAadhaarState(((AadhaarInputArgs) args.getValue()).getShouldDisplayApplicantInfo()), DefaultRoute.instance);
                NavController navController = NavHostFragment.findNavController(inAadhaarInputFragment);
                boolean shouldDisplayApplicantInfo = ((AadhaarInputArgs) args.getValue()).getShouldDisplayApplicantInfo();
                // The request id and the flag travel to the OTP destination as arguments of the
                // action.
                navController.navigate(new ToInAadhaarOtpFragmentAction(str, shouldDisplayApplicantInfo));
            }
            return Unit.INSTANCE;
        }
        if (status instanceof ErrorInfo) {
            inAadhaarInputFragment.showError(binding, (ErrorInfo) status, null);
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
