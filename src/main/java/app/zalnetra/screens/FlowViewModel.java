/*
 * ViewModel whose only state is a MutableStateFlow seeded with a new ResidenceConfirmationState.
 */
package app.zalnetra.screens;

import androidx.lifecycle.ViewModel;

public final class FlowViewModel extends ViewModel {
   public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ResidenceConfirmationState());
}
