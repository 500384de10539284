package app.zalnetra.screens;

import androidx.lifecycle.ViewModel;

public final class FlowViewModel extends ViewModel {
   /**
    * Each view model seeds its flow with a new ResidenceConfirmationState.
    */
   public final se.m1_2 stateFlow = se.n1_2.a(new ResidenceConfirmationState());
}
