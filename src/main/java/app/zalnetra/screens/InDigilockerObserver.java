/*
 * Sets up the DigiLocker screen when its lifecycle reaches onCreate. It wires the two buttons,
 * starts a coroutine tied to the view lifecycle, and logs the step opening. It then starts the
 * verification session at most once per VerificationViewModel. The session needs a form id, taken
 * from the current value of the form response flow, and an applicant id; if either is missing, an
 * expired-session error state is set instead.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.zalnetra.sdk.api.ZalnetraAnalytics;
import com.zalnetra.sdk.network.model.response.FormResponse;
import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment;

import kotlin.Lazy;

import app.support.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineExceptionHandler;
import digilocker.DigilockerClickListener;
import dispatchers.DispatcherHolder;
import flow.FlowUtils;

public final class InDigilockerObserver implements DefaultLifecycleObserver {
    public final InDigilockerFragment fragment;
    public final DigilockerBinding binding;
    /**
     * Only whether this is null is read, to decide whether the step opening is logged.
     */
    public final Bundle savedState;

    public InDigilockerObserver(InDigilockerFragment fragment, DigilockerBinding binding, Bundle savedState) {
        this.fragment = fragment;
        this.binding = binding;
        this.savedState = savedState;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);

        InDigilockerFragment fragment = this.fragment;
        DigilockerBinding binding = this.binding;
        binding.primaryButton.setOnClickListener(new DigilockerClickListener(fragment, 0));
        DigilockerClickListener secondaryListener = new DigilockerClickListener(fragment, 1);
        binding.secondaryButton.setOnClickListener(secondaryListener);
        // Runs in the view lifecycle scope, so it is cancelled when the fragment's view is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                new DigilockerLifecycleCoroutine(fragment, binding, null), 3);

        // The opening step is logged only when no saved Bundle was passed in, so passing one
        // suppresses a repeated log.
        if (savedState == null) {
            ZalnetraAnalytics.INSTANCE.logOpenStep(CloseAction.INSTANCE, DismissAction.INSTANCE);
        }

        VerificationViewModel viewModel = (VerificationViewModel) fragment.getPresenter().getValue();
        // Reads the flow's current value once instead of collecting it, so a form response that
        // arrives later does not start the session from here.
        FormResponse formResponse = (FormResponse) FlowUtils.asReadOnly(((DocumentFormViewModel) fragment.getViewModel().getValue()).formResponseFlow).source.getValue();
        String formId;
        if (formResponse != null) {
            formId = formResponse.id;
        } else {
            formId = null;
        }
        String applicantId = ((ApplicantViewModel) fragment.getDigilockerViewModel().getValue()).getApplicantId();

        // Start the session only once
        if (viewModel.isRunning()) {
            return;
        }
        if (formId != null && applicantId != null) {
            // The flag is set before launching, so a later onCreate on the same view model returns
            // early above instead of starting a parallel session.
            viewModel.setRunning(true);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            RequestExceptionHandler handler = new RequestExceptionHandler(key, viewModelScope, viewModel);
            // Launched in the view model scope on the background dispatcher, so the request is not
            // tied to the view; failures are passed to RequestExceptionHandler.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), DispatcherHolder.background.plus(handler), null,
                    new DigilockerStartAction(viewModel, formId, applicantId, null), 2);
            return;
        }
        // Reached only when no session is running and the form id or the applicant id is null.
        viewModel.setState(new ErrorResult(new SessionExpiredError()));
    }
}
