/*
 * On onCreate, binds the IIN confirmation screen to its IinCheckViewModel. The primary button gets
 * a click handler, and the UI state and time-left flows are collected in the view lifecycle scope.
 * A verification session is then started for the serviceRequestId navigation argument, unless the
 * view model's stored job is still active.
 */
package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.confirmation.KzIinConfirmationFragment;

import kotlin.Lazy;

import app.support.CoroutineLauncher;
import kotlinx.coroutines.Job;
import dispatchers.DispatcherHolder;
import flow.FlowUtils;
import flow.OnEachFlow;
import flow.ReadOnlyFlow;
import ui.clicks.ClickDispatcher;

public final class KzIinConfirmationObserver implements DefaultLifecycleObserver {
    public final KzIinConfirmationFragment fragment;
    public final KzIinConfirmationBinding binding;

    public KzIinConfirmationObserver(KzIinConfirmationFragment fragment, KzIinConfirmationBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);

        KzIinConfirmationFragment fragment = this.fragment;
        KzIinConfirmationBinding binding = this.binding;
        binding.primaryButton.setOnClickListener(new ClickDispatcher(fragment, 2));

        Object viewModelLazy = fragment.viewModelLazy;
        // distinctUntilChanged makes the collector run only when the UI state differs from the
        // previous emission, so a repeated state does not redraw the screen.
        kotlinx.coroutines.flow.Flow confirmationFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(FlowUtils.asReadOnly(((IinCheckViewModel) ((Lazy) viewModelLazy).getValue()).getUiState()));
        KzIinConfirmationCollector collector = new KzIinConfirmationCollector(fragment, binding, null);
        // Both collections use the view lifecycle scope, so they stop when the fragment's view is
        // destroyed.
        FlowUtils.launchIn(new OnEachFlow(confirmationFlow, collector), LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()));

        ReadOnlyFlow timerFlow = FlowUtils.asReadOnly(((IinCheckViewModel) ((Lazy) viewModelLazy).getValue()).getTimeLeft());
        TimerTextUpdater timerUpdater = new TimerTextUpdater(fragment, binding, null);
        FlowUtils.launchIn(new OnEachFlow(timerFlow, timerUpdater), LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()));

        IinCheckViewModel vm = (IinCheckViewModel) ((Lazy) viewModelLazy).getValue();
        // Read as a String from the raw arguments map; it is null when the key is absent.
        String serviceRequestId = (String) ((KzIinConfirmationArgs) fragment.argsLazy.getValue()).arguments.get("serviceRequestId");
        Job sessionJob = vm.verificationJob;
        // Do not start a second session while one is running
        if (sessionJob != null && sessionJob.isActive()) {
            return;
        }
        // Storing the job on the view model is what lets the active-job check above see a session
        // started by an earlier view.
        vm.verificationJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), DispatcherHolder.background, null,
                new SessionStartCoroutine(vm, serviceRequestId, null), 2);
    }
}
