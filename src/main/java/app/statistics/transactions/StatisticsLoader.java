/*
 * A coroutine body that applies navigation arguments to a StatisticsTransactionsViewModel once and
 * then starts paging. It stores the category id and the tag id (as searchQuery), parses the from
 * and to dates into a StatisticsPeriod, and writes name, category icon, tag presence and period
 * into the UI state flow with a compare-and-set loop. The hasFilter flag on the view model is
 * shared state that makes every later run a no-op. create builds a fresh copy for each launch, and
 * invoke runs the body at once, since it never suspends.
 */
package app.statistics.transactions;

import java.time.LocalDate;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import app.statistics.StatisticsPeriod;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatisticsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationItem.StatisticsTransactions navigation;
    public final StatisticsTransactionsViewModel viewModel;

    public StatisticsLoader(StatisticsTransactionsViewModel statisticsTransactionsViewModel, NavigationItem.StatisticsTransactions statisticsTransactions, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = statisticsTransactionsViewModel;
        this.navigation = statisticsTransactions;
    }

    /**
     * Each launch gets a new instance bound to the same view model and navigation arguments; the
     * scope argument is not kept.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StatisticsLoader(this.viewModel, this.navigation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts its arguments to scope and continuation, then runs the body with Unit as the
        // resume value.
        return ((StatisticsLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure; because the body has no suspension point,
        // this check happens once, on entry.
        ResultKt.throwOnFailure(obj);
        StatisticsTransactionsViewModel statisticsTransactionsViewModel = this.viewModel;
        // hasFilter limits this to one run per view model: once it is true, later launches return
        // Unit without touching filters, state or paging.
        if (!statisticsTransactionsViewModel.hasFilter) {
            statisticsTransactionsViewModel.hasFilter = true;
            NavigationItem.StatisticsTransactions statisticsTransactions = this.navigation;
            statisticsTransactionsViewModel.selectedCategoryId = statisticsTransactions.categoryId;
            String str = statisticsTransactions.tagId;
            // A null tag id leaves searchQuery null, and hasTag below becomes false.
            statisticsTransactionsViewModel.searchQuery = str;
            Object periodResult;
            try {
                Result.Companion companion = Result.Companion;
                // LocalDate.parse expects ISO yyyy-MM-dd text; a malformed or null date throws,
                // and the catch turns that into a Result failure instead of ending the coroutine.
                periodResult = (new StatisticsPeriod(LocalDate.parse(statisticsTransactions.fromDate), LocalDate.parse(statisticsTransactions.toDate)));
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                periodResult = (ResultKt.createFailure(th));
            }
            // A failed parse gives a null period, so the remaining filters still apply and paging
            // still starts.
            StatisticsPeriod period = (StatisticsPeriod) (periodResult instanceof Result.Failure ? null : periodResult);
            MutableStateFlow mutableStateFlow;
            Object expected;
            StatisticsTransactionsUiState statisticsTransactionsUiState;
            boolean hasTag;
            Integer categoryIcon;
            // Read, copy, compareAndSet: if another writer changes the state between getValue and
            // compareAndSet, the loop rebuilds the copy from the new value and tries again, so no
            // concurrent update is overwritten.
            do {
                mutableStateFlow = statisticsTransactionsViewModel.uiStateFlow;
                Object value;
                expected = value = mutableStateFlow.getValue();
                statisticsTransactionsUiState = (StatisticsTransactionsUiState) value;
                hasTag = str != null;
                categoryIcon = statisticsTransactions.categoryIcon;
            } while (!mutableStateFlow.compareAndSet(expected, StatisticsTransactionsUiState.copy$default(statisticsTransactionsUiState, hasTag, statisticsTransactions.name, categoryIcon, period, null, false, 48)));
            // Runs only after the filter fields and UI state are written, so those values are
            // already in place when the first page is requested.
            statisticsTransactionsViewModel.loadNextPage();
        }
        return Unit.INSTANCE;
    }
}
