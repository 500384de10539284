/*
 * Suspending action that takes a BigDecimal amount and writes its formatted price into the view
 * model's UI state. Each invoke makes a fresh instance holding the amount and runs it straight
 * away. The body never suspends and finishes with Unit.
 */
package app.payment5;

import java.math.BigDecimal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui5.MoneyUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetAmountAction extends SuspendLambda implements Function2<Object, Object, Object> {

   public final BusinessActivationViewModel viewModel;
   public Object amount;

   public SetAmountAction(BusinessActivationViewModel businessActivationViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = businessActivationViewModel;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      SetAmountAction setAmountAction = new SetAmountAction(this.viewModel, continuation);
      setAmountAction.amount = obj;
      return setAmountAction;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The first argument is cast to BigDecimal, so any other type fails here with a
      // ClassCastException.
      return ((SetAmountAction) create((BigDecimal) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      BigDecimal bigDecimal = (BigDecimal) this.amount;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as the resume result is rethrown here, before any state changes.
      ResultKt.throwOnFailure(obj);
      BusinessActivationViewModel businessActivationViewModel = this.viewModel;
      MutableStateFlow mutableStateFlow;
      Object value;
      // This is a compare-and-set loop. If another update lands between getValue and
      // compareAndSet, the set fails and the loop reads the state and formats again, so the
      // concurrent change is not overwritten.
      do {
         mutableStateFlow = businessActivationViewModel.mutableUiState;
         value = mutableStateFlow.getValue();
      } while (!mutableStateFlow.compareAndSet(value, BusinessActivationUiState.withChanges((BusinessActivationUiState) value, MoneyUtils.formatPrice(14, "EUR", bigDecimal, false), null, null, null, false, null, 126)));
      return Unit.INSTANCE;
   }
}
