/*
 * Suspend function of two arguments that writes a List into the transfer view model's UI state.
 * create keeps the list on a new instance sharing the view model. invokeSuspend retries a
 * compare-and-set until the copied state is stored.
 */
package app.wallet2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

   public final BusinessTransferViewModel viewModel;
   public Object items;

   public ListUpdater(BusinessTransferViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object items, Continuation continuation) {
      ListUpdater updater = new ListUpdater(this.viewModel, continuation);
      updater.items = items;
      return updater;
   }

   public final Object invoke(Object list, Object continuation) {
      // The cast to List throws for any other argument type, before the state is read.
      return ((ListUpdater)this.create((List)list, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object unusedResult) {
      List items = (List)this.items;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(unusedResult);


      MutableStateFlow flow;
      Object oldState;
      BusinessTransferTypeUiState newState;
      // A failed compareAndSet means the flow changed since getValue, so the copy is rebuilt from
      // the latest state rather than replacing it.
      do {
         BusinessTransferViewModel viewModel = this.viewModel;
         flow = viewModel.getUiState();
         oldState = flow.getValue();

         BusinessTransferTypeUiState uiState = (BusinessTransferTypeUiState)oldState;
         // The list fills the third value slot, with null and false in the two before it; the
         // trailing 27 reaches copy as is.
         newState = BusinessTransferTypeUiState.copy(uiState, null, false, items, null, null, 27);

      } while(!flow.compareAndSet(oldState, newState));

      return Unit.INSTANCE;
   }
}
