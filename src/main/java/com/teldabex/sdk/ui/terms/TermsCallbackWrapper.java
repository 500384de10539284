/*
 * Turns a TermsViewModel action into a no-argument callback picked by kind: one path starts the
 * decline coroutine, the other fires the timer-expired event. Both paths return Unit, so the
 * object fits any Function0 slot.
 */
package com.teldabex.sdk.ui.terms;

import androidx.lifecycle.ViewModelKt;

import com.teldabex.sdk.ui.base.LiveDataExtensionsKt;

import app.support.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermsCallbackWrapper implements Function0 {
    public final TermsViewModel viewModel;
    // 0 launches DeclineTermsCoroutine, any other value calls timerExpiredEvent
    public final int kind;

    public TermsCallbackWrapper(TermsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                TermsViewModel viewModel = this.viewModel;
                // Launching in viewModelScope ties the decline work to the view model's lifetime,
                // so it is cancelled when the view model is cleared.
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        null,
                        new DeclineTermsCoroutine(viewModel, null),
                        3);
                return Unit.INSTANCE;
            }
            default: {
                TermsViewModel viewModel = this.viewModel;
                LiveDataExtensionsKt.call(
                        viewModel.getTimerExpiredEvent());
                return Unit.INSTANCE;
            }
        }
    }
}
