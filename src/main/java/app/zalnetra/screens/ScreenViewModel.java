/*
 * View model for an OTP screen. It holds a UI state flow that starts with DismissEvent as its
 * step, a countdown flow that starts at 600, and the typed text. The constructor launches a timer
 * job in viewModelScope. The job passes each value from 600 down to 0 to CountdownTickAction.
 * onCleared cancels the timer.
 */
package app.zalnetra.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.ranges.IntProgression;

import org.jetbrains.annotations.NotNull;

public final class ScreenViewModel extends ViewModel {
    @NotNull
    public static final ScreenViewModelCompanion Companion = new ScreenViewModelCompanion();
    public final ZalnetraApiClient repository;
    public final kotlinx.coroutines.flow.MutableStateFlow<InAadhaarOtpState> uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow countdown;
    public String inputText;
    public kotlinx.coroutines.Job timerJob;

    public ScreenViewModel(ZalnetraApiClient apiRepository) {
        this.repository = apiRepository;
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new InAadhaarOtpState(null, false, DismissEvent.INSTANCE));
        this.countdown = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(600);
        this.inputText = "";
        kotlinx.coroutines.Job job = this.timerJob;
        if (job != null && job.isActive()) {
            return;
        }
        // Ticks from 600 down to 0.
        IntProgression range = kotlin.ranges.e_2.g(600, 0);
        kotlinx.coroutines.flow.Flow ticks = kotlinx.coroutines.flow.FlowKt.asFlow(range);
        CountdownTickAction tickAction = new CountdownTickAction(this, null);
        // launchIn ties the job to viewModelScope, so it also ends when that scope is cancelled.
        this.timerJob = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(ticks, tickAction), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        kotlinx.coroutines.Job job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        // Dropping the reference leaves no timer job on record after clearing.
        this.timerJob = null;
    }
}
