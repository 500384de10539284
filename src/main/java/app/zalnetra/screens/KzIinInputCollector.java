/*
 * Reacts to each KzIinState emitted for the IIN input screen, chosen by its flowState.
 * DismissEvent shows or hides the field error, a PreprocessingLottieArgs shows the loader,
 * ConfirmedState logs the step and navigates to confirmation, and ErrorInfo goes to the fragment's
 * error handling. After a ConfirmedState, the view model is set back to DismissEvent whether or
 * not navigation happened. Each emission runs on a fresh instance made by create.
 */
package app.zalnetra.screens;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.zalnetra.sdk.api.ZalnetraAnalytics;
import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.input.KzIinInputFragment;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KzIinInputCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted state that create stores here; invokeSuspend reads it first.
     */
    public Object event;
    public final KzIinInputFragment fragment;
    public final KzIinInputBinding views;

    public KzIinInputCollector(KzIinInputFragment kzIinInputFragment, KzIinInputBinding kzIinInputBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = kzIinInputFragment;
        this.views = kzIinInputBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        KzIinInputCollector collector = new KzIinInputCollector(this.fragment, this.views, continuation);
        // Each emission gets its own instance carrying its own state, so separate runs do not
        // share the event field.
        collector.event = obj;
        return collector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((KzIinInputCollector) create((KzIinState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KzIinState kzIinState = (KzIinState) this.event;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FlowState flowState = kzIinState.flowState;
        if (flowState instanceof DismissEvent) {
            TextInputLayout textInputLayout = this.views.content.inputLayout;
            Number errorKey = kzIinState.errorKey;
            // The input's stroke switches to the error style exactly when errorKey is set.
            ViewStyles.applyStrokeColors(textInputLayout, errorKey != null);
            TextView errorView = this.views.content.errorView;
            KzIinInputFragment kzIinInputFragment = this.fragment;
            // errorKey is used as a string resource id; a null key clears the text.
            errorView.setText(errorKey != null ? kzIinInputFragment.getString(errorKey.intValue()) : null);
            errorView.setTextColor(ThemeColors.theme.getColorScheme().getErrorColor());
            // 8 is View.GONE and 0 is View.VISIBLE, so the error line takes up no space when there
            // is no error.
            errorView.setVisibility(errorKey == null ? 8 : 0);
        } else if (flowState instanceof PreprocessingLottieArgs) {
            this.fragment.showLoading(this.views, (PreprocessingLottieArgs) flowState);
        } else if (flowState instanceof ConfirmedState) {
            String serviceRequestId = kzIinState.serviceRequestId;
            // Without a service request id, nothing is logged and there is no navigation, but the
            // state is still reset below.
            if (serviceRequestId != null) {
                // shouldDisplayApplicantInfo is read from the arguments object and sent both to
                // analytics and to the confirmation screen.
                ZalnetraAnalytics.INSTANCE.logOpenStep(new KzIinState2(((KzIinInputFragmentArgs) this.fragment.kzIinViewModel.getValue()).getShouldDisplayApplicantInfo()), DefaultHandlerState.instance);
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                boolean shouldDisplayApplicantInfo = ((KzIinInputFragmentArgs) this.fragment.kzIinViewModel.getValue()).getShouldDisplayApplicantInfo();
                navController.navigate(new KzIinConfirmationDirections(serviceRequestId, shouldDisplayApplicantInfo));
            }
            ((IinCheckViewModel) ((Lazy) this.fragment.viewModelLazy).getValue()).updateState(DismissEvent.INSTANCE);
        } else {
            if (!(flowState instanceof ErrorInfo)) {
                // Any FlowState subtype not handled above throws, so a new subtype needs its own
                // branch here.
                throw new NoWhenBranchMatchedException();
            }
            this.fragment.handleError(this.views, (ErrorInfo) flowState);
        }
        return Unit.INSTANCE;
    }
}
