/*
 * Holds three state flows for a form screen: a focus mode that starts at FOCUS, plus result and
 * error flows that both start as null. activeJob can hold a running coroutine job.
 */
package app.zalnetra.screens;

import androidx.lifecycle.ViewModel;

public final class FormViewModel2 extends ViewModel {
    public kotlinx.coroutines.Job activeJob;
    public final kotlinx.coroutines.flow.MutableStateFlow focusState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(FocusMode.FOCUS);
    public final kotlinx.coroutines.flow.MutableStateFlow resultState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
