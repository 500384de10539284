/*
 * Suspending action that takes a currency string and writes it into the view model's UI state
 * through withChanges. invoke builds a fresh instance around the string and runs it at once;
 * nothing in the body suspends.
 */
package app.payment5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetCurrencyAction extends SuspendLambda implements Function2<Object, Object, Object> {

   public final BusinessActivationViewModel viewModel;
   public Object currency;

   public SetCurrencyAction(BusinessActivationViewModel businessActivationViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = businessActivationViewModel;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      SetCurrencyAction setCurrencyAction = new SetCurrencyAction(this.viewModel, continuation);
      setCurrencyAction.currency = obj;
      return setCurrencyAction;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // A first argument that is not a String fails the cast here with a ClassCastException.
      return ((SetCurrencyAction) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      String str = (String) this.currency;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as the resume result is rethrown here, before the state is touched.
      ResultKt.throwOnFailure(obj);
      BusinessActivationViewModel businessActivationViewModel = this.viewModel;
      MutableStateFlow mutableStateFlow;
      Object value;
      // The loop retries until compareAndSet finds the same state that was read. An update made by
      // another caller in between is therefore kept, and the currency is applied on top of it.
      do {
         mutableStateFlow = businessActivationViewModel.mutableUiState;
         value = mutableStateFlow.getValue();
      } while (!mutableStateFlow.compareAndSet(value, BusinessActivationUiState.withChanges((BusinessActivationUiState) value, null, str, null, null, false, null, 123)));
      return Unit.INSTANCE;
   }
}
