/*
 * Performs the statistics screen's first-time setup as a coroutine body: on the first run for a
 * view model it stores the navigation item's type as the selected type, passes a LoadCategoryIcons
 * coroutine and the view model scope to app.support.l4_2.d, then loads statistics. The view
 * model's loadRequested flag makes later runs return Unit with no work, and the body never
 * suspends.
 */
package app.statistics;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatisticsInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final StatisticsViewModel viewModel;
    public final NavigationItem.Statistics statisticsItem;

    public StatisticsInitCoroutine(StatisticsViewModel viewModel, NavigationItem.Statistics statisticsItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.statisticsItem = statisticsItem;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance with the same view model and item; the value argument
        // is ignored.
        return new StatisticsInitCoroutine(viewModel, statisticsItem, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StatisticsInitCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result.
        ResultKt.throwOnFailure(result2);
        // Runs the initial setup only once per view model
        if (!this.viewModel.loadRequested) {
            // Set before any work, so a run that follows finds it true.
            this.viewModel.loadRequested = true;
            StatisticsViewModel statisticsViewModel = this.viewModel;
            MutableStateFlow uiState = statisticsViewModel.uiState;
            while (true) {
                Object oldState = uiState.getValue();
                StatisticsUiState currentState = (StatisticsUiState) oldState;
                // Mask 254 replaces only the first field, the selected type, with the item's type.
                Object newState = StatisticsUiState.copy$default(currentState, this.statisticsItem.type, null, 0, null, null, null, null, false, 254);
                if (uiState.compareAndSet(oldState, newState)) {
                    break;
                }
            }
            app.support.l4_2.d(ViewModelKt.getViewModelScope(this.viewModel), null, null, new LoadCategoryIcons(this.viewModel, null), 3);
            // Runs after the state update, so uiState already holds the new type.
            this.viewModel.loadStatistics();
        }
        return Unit.INSTANCE;
    }
}
