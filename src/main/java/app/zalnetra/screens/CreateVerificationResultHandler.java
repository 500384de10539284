/*
 * Reacts to each verification state sent to the create-verification screen, as a two-argument
 * suspend lambda taking the state and a continuation. create copies the captured fragment, binding
 * and adapter into a fresh instance and stores the state in result, and invoke runs that
 * instance's invokeSuspend once with Unit. A loading state shows the processing animation and a
 * failure shows an error. A success clears the cache folder and sets the activity result extras,
 * then either finishes the activity or fills the status card and, for a pending status, starts
 * polling.
 */
package app.zalnetra.screens;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineLauncher;
import com.google.android.material.card.MaterialCardView;
import com.zalnetra.sdk.api.model.verification.VerificationStatus;
import com.zalnetra.sdk.network.model.response.FormConfigDto;
import com.zalnetra.sdk.network.model.response.FormResponse;
import com.zalnetra.sdk.ui.verification.create.CreateVerificationFragment;

import java.io.File;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;
import coroutines.Dispatchers2;
import kotlinx.coroutines.CoroutineDispatcher;
import dispatchers.DispatcherHolder;
import flow.FlowUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CreateVerificationResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state given to create; invokeSuspend reads it as an AbstractHolder.
     */
    public Object result;
    public final CreateVerificationFragment fragment;
    public final CreateVerificationBinding binding;
    public final StatusAdapter adapter;

    public CreateVerificationResultHandler(CreateVerificationFragment fragment,
                                           CreateVerificationBinding binding, StatusAdapter statusAdapter,
                                           Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
        this.adapter = statusAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateVerificationFragment createVerificationFragment = this.fragment;
        CreateVerificationBinding createVerificationBinding = this.binding;
        StatusAdapter adapter = this.adapter;
        CreateVerificationResultHandler streamLine =
                new CreateVerificationResultHandler(createVerificationFragment,
                        createVerificationBinding, adapter, continuation);
        streamLine.result = obj;
        return streamLine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to AbstractHolder here, so a value of any other type fails
        // with ClassCastException before the handler body runs.
        CreateVerificationResultHandler streamLine = (CreateVerificationResultHandler) create((AbstractHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it completes inside this call and the lambda
        // returns Unit.
        streamLine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormConfigDto formConfig;
        AbstractHolder verificationState = (AbstractHolder) this.result;
        CoroutineSingletons streamLine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was resumed with carries a failure; on a normal run it is Unit.
        ResultKt.throwOnFailure(obj);
        boolean z = verificationState instanceof DefaultPlaceholder;
        CreateVerificationFragment fragment = this.fragment;
        CreateVerificationBinding binding = this.binding;
        if (z) {
            // DefaultPlaceholder means work is still in progress, so the loading view shows
            // ProcessingLottieArgs.
            fragment.updateLoadingView(binding, ProcessingLottieArgs.INSTANCE);
        } else if (verificationState instanceof VerificationSuccess) {
            VerificationSuccess success = (VerificationSuccess) verificationState;
            Context requireContext = fragment.requireContext();
            // Cached files under cacheDir/zalnetra are removed as soon as verification succeeds,
            // before the result is handed back.
            File file = new File(requireContext.getCacheDir(), "zalnetra");
            if (file.exists()) {
                FilesKt.deleteRecursively(file);
            }
            String applicantId = ((ApplicantViewModel) fragment.verificationViewModel.getValue()).getApplicantId();
            Intent intent = new Intent();
            intent.putExtra("zalnetra_extra_verification_id", success.verificationId);
            intent.putExtra("zalnetra_extra_applicant_id", applicantId);
            VerificationStatusValue statusValue = success.verificationStatus;
            // The internal status is mapped by ordinal: 0 to PENDING, 1 to APPROVED, 2 to
            // DECLINED. Any further constant throws NoWhenBranchMatchedException, so adding a
            // value to VerificationStatusValue needs a branch here and in the color mapping below.
            int verificationStatus = statusValue.ordinal();
            VerificationStatus status;
            if (verificationStatus == 0) {
                status = VerificationStatus.PENDING;
            } else if (verificationStatus == 1) {
                status = VerificationStatus.APPROVED;
            } else if (verificationStatus == 2) {
                status = VerificationStatus.DECLINED;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            intent.putExtra("zalnetra_extra_verification_status", status);
            // Result code -1 equals Activity.RESULT_OK, and it is set before the skip decision, so
            // the caller gets the extras whether or not the status page is shown.
            fragment.requireActivity().setResult(-1, intent);
            Lazy lazy = fragment.createViewModel;
            // Reads the form response currently held by the flow's state without waiting; if none
            // has loaded yet, or it has no config, skipStatusPage stays false and the status page
            // is shown.
            FormResponse formResponse = (FormResponse) FlowUtils.toStateHolder(
                    ((DocumentFormViewModel) lazy.getValue()).formResponseFlow).state.getValue();
            boolean skipStatusPage;
            if (formResponse != null && (formConfig = formResponse.config) != null) {
                skipStatusPage = formConfig.shouldSkipVerificationStatusPage;
            } else {
                skipStatusPage = false;
            }
            if (skipStatusPage) {
                // When the form config asks to skip the status page, the activity closes right
                // after its result is set.
                fragment.requireActivity().finish();
            } else {
                // Passing null clears the loading view before the status card is filled.
                fragment.updateLoadingView(binding, null);
                MaterialCardView statusCard = binding.statusCard;
                int statusOrdinal = statusValue.ordinal();
                int statusColor;
                // The card color follows the same ordinal order: pending color for 0, primary
                // color for 1 (approved), error color for 2 (declined).
                if (statusOrdinal == 0) {
                    statusColor = ThemeConfig.current.getColorScheme().getPendingColor();
                } else if (statusOrdinal == 1) {
                    statusColor = ThemeConfig.current.getColorScheme().getPrimaryColor();
                } else if (statusOrdinal == 2) {
                    statusColor = ThemeConfig.current.getColorScheme().getErrorColor();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                statusCard.setCardBackgroundColor(statusColor);
                binding.iconView.setImageResource(statusValue.iconRes);
                String string = fragment.getString(statusValue.titleRes);
                binding.titleView.setText(string);
                String string2 = fragment.getString(statusValue.descriptionRes);
                binding.descriptionView.setText(string2);
                StatusAdapter adapter = this.adapter;
                // The adapter's whole list is replaced and a full refresh is requested, so no
                // per-item change is computed.
                adapter.items = success.verificationItems;
                adapter.notifyDataSetChanged();
                // Only a pending result starts polling. It is launched in the fragment's lifecycle
                // scope, so it is cancelled when the fragment is destroyed, and its errors go to a
                // FlowExceptionHandler built from the view model and its scope.
                if (statusValue == VerificationStatusValue.PENDING) {
                    DocumentFormViewModel viewModel = (DocumentFormViewModel) lazy.getValue();
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    viewModel.getClass();
                    CoroutineDispatcher dispatcher = Dispatchers2.dispatcher;
                    AbstractCoroutineContextElement pollingContext = DispatcherHolder.dispatcher;
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
                    CoroutineLauncher.launch$default(lifecycleScope,
                            pollingContext.plus(new FlowExceptionHandler(key, viewModelScope, viewModel)),
                            null, new VerificationStatusPollingCoroutine(viewModel, null), 2);
                }
            }
        } else if (verificationState instanceof Failure2) {
            // Only the error is supplied; the other ErrorInfo fields are passed as null.
            fragment.showError(binding, new ErrorInfo(
                    ((Failure2) verificationState).error,
                    null,
                    null,
                    null,
                    14),
                    null);
        } else {
            // Any other state subtype throws here, so a new state class needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
