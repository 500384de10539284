/*
 * Handles a MireLixChange navigation item as a coroutine body: it maps the change type to a
 * LimitType, stores that and the card id on the view model, then passes a LoadMireLixTask to
 * l4_2.d with viewModelScope and the IO dispatcher. The body itself never suspends and returns
 * Unit at once.
 */
package app.card;

import androidx.lifecycle.ViewModelKt;

import app.model.card.LimitType;

import app.support.l4_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.rallevan.app.features.card.limitsChange.MireLixChangeType;
import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class MireLixChangeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invoke builds a fresh instance through create and runs it with Unit, so nothing carries
    // over between calls.
    return ((MireLixChangeHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resumed value is a failure, before any view model field changes.
    ResultKt.throwOnFailure(obj);
    CardOverviewViewModel cardOverviewViewModel = viewModel;
    MireLixChangeType changeType = change.type;
    LimitType limitType;
    // TRANSACTION maps to TRX_ALL and WITHDRAWAL to TRX_ATM; any other type throws
    // NoWhenBranchMatchedException.
    switch (changeType) {
      case TRANSACTION:
        limitType = LimitType.TRX_ALL;
        break;
      case WITHDRAWAL:
        limitType = LimitType.TRX_ATM;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    // Both fields are written before l4_2.d is called, so they already hold the new values when
    // the task is handed over.
    cardOverviewViewModel.paymentSettings = limitType;
    cardOverviewViewModel.selectedCardId = change.cardId;
    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(cardOverviewViewModel);
    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
    l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new LoadMireLixTask(cardOverviewViewModel, change), 2);
    return Unit.INSTANCE;
  }

  public final NavigationItem.MireLixChange change;

  public final CardOverviewViewModel viewModel;

  public MireLixChangeHandler(CardOverviewViewModel cardOverviewViewModel, NavigationItem.MireLixChange mireLixChange, Continuation continuation) {
    super(2, continuation);

    this.viewModel = cardOverviewViewModel;

    this.change = mireLixChange;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The scope argument is not kept; only the view model, the change and the given continuation
    // go into the copy.
    return new MireLixChangeHandler(viewModel, change, continuation);
  }
}
