/*
 * Sets up the create-verification screen when its owner reaches onCreate. It builds a status list
 * with bottom spacing, adds an optional complete button, and subscribes to the form view model's
 * step flow. Each step value goes to CreateVerificationResultHandler, collected in the fragment's
 * view-lifecycle scope. It then checks the current step: unless it is a VerificationSuccess with a
 * non-null id, it launches CreateVerificationCoroutine on the IO dispatcher with
 * NetworkErrorHandler2.
 */
package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import ui.clicks.ClickDispatcher;
import app.support.CoroutineLauncher;
import app.support.DimenUtils;

import com.zalnetra.sdk.api.ZalnetraConfiguration;
import com.zalnetra.sdk.ui.verification.create.CreateVerificationFragment;

import kotlin.Lazy;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class CreateVerificationLifecycleObserver implements DefaultLifecycleObserver {

    public final CreateVerificationBinding binding;
    public final CreateVerificationFragment fragment;

    public CreateVerificationLifecycleObserver(CreateVerificationFragment fragment, CreateVerificationBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // The same adapter goes to the recycler view and to the result handler, which fills it as
        // steps arrive.
        StatusAdapter adapter = new StatusAdapter();

        RecyclerView rv = this.binding.recyclerView;

        // Adds a 16dp gap, converted to pixels, below each status item.
        rv.addItemDecoration(new BottomSpacingDecoration((int) DimenUtils.dpToPx(16)));
        rv.setAdapter(adapter);

        // When this configuration flag is false, the complete button gets no click listener from
        // this method.
        if (ZalnetraConfiguration.Companion.getShowsCompleteButtonAtLastStep()) {
            ClickDispatcher cd = new ClickDispatcher(this.fragment, 7);
            this.binding.completeButton.setOnClickListener(cd);
        }

        Lazy createViewModel = this.fragment.createViewModel;
        DocumentFormViewModel dfvm = (DocumentFormViewModel) createViewModel.getValue();

        kotlinx.coroutines.flow.MutableStateFlow stateFlow = dfvm.stepFlow;

        CreateVerificationResultHandler cvrh = new CreateVerificationResultHandler(
                this.fragment, this.binding, adapter, null);

        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.onEach(stateFlow, cvrh);
        // getViewLifecycleOwner throws IllegalStateException if the fragment's view does not exist
        // yet, so onCreate has to run after the view is created.
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(
                this.fragment.getViewLifecycleOwner());

        kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);

        // The flow is read again after subscribing. For example, a VerificationSuccess with a
        // non-null verificationId skips creation, while any other state, or a null id, starts it.
        dfvm = (DocumentFormViewModel) createViewModel.getValue();
        Object value = dfvm.stepFlow.getValue();

        VerificationSuccess success = value instanceof VerificationSuccess ? (VerificationSuccess) value : null;

        Object id = null;
        if (success != null) {
            id = success.verificationId;
        }

        // only create a verification when none has been completed yet
        if (id == null) {
            DocumentFormViewModel viewModel = (DocumentFormViewModel) createViewModel.getValue();

            Lazy lazy = this.fragment.verificationViewModel;
            String applicantId = ((ApplicantViewModel) lazy.getValue()).getApplicantId();

            Lazy navForm = this.fragment.navViewModel;
            CreateVerificationFragmentArgs navArgs = (CreateVerificationFragmentArgs) navForm.getValue();
            // Passed through unchanged to the coroutine, including null when the navigation
            // arguments hold no such entry.
            String verificationId = (String) navArgs.arguments.get("createdVerificationId");

            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            AbstractCoroutineContextElement d = kotlinx.coroutines.Dispatchers.getIO();
            CoroutineScope netScope = ViewModelKt.getViewModelScope(viewModel);

            CoroutineExceptionHandler.Key e = CoroutineExceptionHandler.Key;
            NetworkErrorHandler2 h = new NetworkErrorHandler2(
                    e, netScope, viewModel);

            // Adding the handler to the IO dispatcher context sends uncaught failures of this
            // launch to NetworkErrorHandler2.
            CoroutineLauncher.launch(viewModelScope, d.plus(h), null,
                    new CreateVerificationCoroutine(viewModel, applicantId, verificationId, null), 2);
        }
    }
}
