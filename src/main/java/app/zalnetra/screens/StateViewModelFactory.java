package app.zalnetra.screens;

import kotlin.jvm.functions.Function2;

public final class StateViewModelFactory implements Function2 {

   @Override
   public final Object invoke(Object scope, Object parameters) {
      ApplicantViewModel viewModel = new ApplicantViewModel();
      return viewModel;
   }
}
