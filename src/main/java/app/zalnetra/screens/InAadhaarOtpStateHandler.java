/*
 * Reacts to each new Aadhaar OTP screen state as a suspend lambda. create makes a copy of the
 * handler that carries the state, and invokeSuspend branches on that state. A state that asks to
 * complete the form marks the toolbar steps done, logs the time spent and navigates on. Otherwise
 * the status toggles OTP entry and the error text. On confirmation, it either shows the applicant
 * details or finishes the step through the step view model.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.api.ZalnetraAnalytics;
import com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar.InAadhaarSubmitOtpResponse;
import com.zalnetra.sdk.ui.document.info.ApplicantInfoItem;
import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.otp.InAadhaarOtpFragment;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class InAadhaarOtpStateHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state being handled; create sets it before invokeSuspend reads it.
     */
    public Object currentState;
    public final InAadhaarOtpFragment fragment;
    public final AadhaarOtpBinding binding;

    public InAadhaarOtpStateHandler(InAadhaarOtpFragment inAadhaarOtpFragment, AadhaarOtpBinding inAadhaarOtpBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = inAadhaarOtpFragment;
        this.binding = inAadhaarOtpBinding;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Makes a new instance for each value, so each state is handled by its own copy that
        // shares the same fragment and binding.
        InAadhaarOtpStateHandler inAadhaarOtpStateHandler = new InAadhaarOtpStateHandler(this.fragment, this.binding, continuation);
        inAadhaarOtpStateHandler.currentState = value;
        return inAadhaarOtpStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to InAadhaarOtpState; a value of any other type throws
        // ClassCastException here.
        return ((InAadhaarOtpStateHandler) create((InAadhaarOtpState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        InAadhaarOtpState state = (InAadhaarOtpState) this.currentState;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown before any UI work is done.
        ResultKt.throwOnFailure(result);
        InAadhaarOtpFragment fragment = this.fragment;
        // Form completion takes precedence: in this branch the status is never examined.
        if (state.shouldCompleteForm) {
            SourceOfFundsViewModel viewModel = (SourceOfFundsViewModel) fragment.stepViewModelLazy.getValue();
            androidx.navigation.NavController navigator = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateFlow;
            // Mark every toolbar step as completed
            ToolbarState toolbar = ToolbarStates.withAllStepsCompleted(((NavCoordinatorState) stateFlow.getValue()).getToolbar());
            // Publishes a new coordinator state built from the updated toolbar.
            stateFlow.setValue(new NavCoordinatorState(toolbar));
            Long stepStartedAt = viewModel.getStepStartMillis();
            // Time spent is logged only when a step start time was recorded. A null start time
            // skips analytics, but navigation below still happens.
            if (stepStartedAt != null) {
                long startedAtMillis = stepStartedAt;
                // Elapsed milliseconds are rounded to whole seconds, with ties going to the even
                // number: 2500 ms gives 2, and 3500 ms gives 4.
                int seconds = (int) Math.rint((System.currentTimeMillis() - startedAtMillis) / 1000.0);
                ZalnetraAnalytics analytics = ZalnetraAnalytics.INSTANCE;
                ZalnetraAnalytics.Event event = ZalnetraAnalytics.Event.COMPLETE_STEP;
                ZalnetraAnalytics.Parameter parameter = ZalnetraAnalytics.Parameter.TIME_SPENT;
                Integer timeSpent = seconds;
                Pair pair = new Pair<>(parameter, timeSpent);
                // Logs the step-completion event with a single TIME_SPENT entry.
                analytics.logEventWithStep(event, Collections.singletonMap(parameter, (Object) timeSpent));
            }
            // Navigates by destination id and passes a createdVerificationId argument set to null.
            navigator.navigate(2131362014, androidx.core.os.BundleKt.bundleOf(new Pair<>("createdVerificationId", null)));
        } else {
            FlowState status = state.status;
            AadhaarOtpBinding binding = this.binding;
            // DismissEvent re-enables OTP entry and clears any shown error.
            if (status instanceof DismissEvent) {
                binding.otpView.setOtpEnabled(true);
                binding.errorHandler.setError(null);
            } else if (status instanceof PreprocessingLottieArgs) {
                binding.errorHandler.setError(null);
                binding.otpView.setOtpEnabled(false);
            } else if (status instanceof ConfirmedState) {
                // Applicant details are shown only when the fragment arguments ask for them and
                // the response carried applicant data. In every other case, the step is finished
                // through finishStep.
                if (((InAadhaarOtpFragmentArgs) fragment.viewModel.getValue()).getShouldDisplayApplicantInfo()) {
                    InAadhaarSubmitOtpResponse.Data applicantData = state.applicantData;
                    if (applicantData != null) {
                        ZalnetraAnalytics.INSTANCE.logOpenStep(new InAadhaarState(((InAadhaarOtpFragmentArgs) fragment.viewModel.getValue()).getShouldDisplayApplicantInfo()), EmptyStateObject.INSTANCE);
                        // Five pairs, each a label string resource paired with a value, in this
                        // order: first name, last name, date of birth, gender and full address.
                        Pair[] pairArr = new Pair[5];
                        pairArr[0] = new Pair<>(Integer.valueOf(2132018896), applicantData.firstName);
                        pairArr[1] = new Pair<>(Integer.valueOf(2132018899), applicantData.lastName);
                        pairArr[2] = new Pair<>(Integer.valueOf(2132018895), applicantData.dob);
                        pairArr[3] = new Pair<>(Integer.valueOf(2132018898), applicantData.gender);
                        pairArr[4] = new Pair<>(Integer.valueOf(2132018897), applicantData.fullAddress);
                        Iterable iterable = CollectionsKt.listOf(pairArr);
                        // The capacity comes from the pair list's size (5); the default of 10
                        // applies only when the source has no known size.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Pair pair : (Iterable<Pair>) iterable) {
                            int labelId = ((Number) pair.getFirst()).intValue();
                            String value = (String) pair.getSecond();
                            list.add(new ApplicantInfoItem(labelId, value));
                        }
                        androidx.navigation.NavController navigator2 = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                        // The list is converted to an array because ApplicantInfoArgs takes an
                        // ApplicantInfoItem array.
                        ApplicantInfoItem[] applicantInfoItemArr = (ApplicantInfoItem[]) list.toArray(new ApplicantInfoItem[0]);
                        navigator2.navigate(new ApplicantInfoArgs(applicantInfoItemArr));
                    } else {
                        // The flag asked for applicant info, but no data came back, so the step is
                        // finished directly.
                        SourceOfFundsViewModel.finishStep((SourceOfFundsViewModel) fragment.stepViewModelLazy.getValue(), androidx.navigation.fragment.NavHostFragment.findNavController(fragment), 2);
                    }
                } else {
                    SourceOfFundsViewModel.finishStep((SourceOfFundsViewModel) fragment.stepViewModelLazy.getValue(), androidx.navigation.fragment.NavHostFragment.findNavController(fragment), 2);
                }
            } else {
                // Any status outside the four handled types fails with
                // NoWhenBranchMatchedException.
                if (!(status instanceof ErrorInfo)) {
                    throw new NoWhenBranchMatchedException();
                }
                ErrorInfo errorState = (ErrorInfo) status;
                // An error re-enables OTP entry so a new code can be typed, and shows the
                // descriptor's message resource as the error text.
                binding.otpView.setOtpEnabled(true);
                String message = fragment.getString(errorState.descriptor.messageId);
                binding.errorHandler.setError(message);
            }
        }
        // Every path returns Unit; nothing in this body suspends.
        return Unit.INSTANCE;
    }
}
