/*
 * One collector class serves three TransactionsViewModel flows, chosen by collectorId. Id 0
 * watches a scroll index to drive paging. Id 1 copies an emitted list into cardsList. Any other id
 * copies it into currencies. It never suspends and always returns Unit.
 */
package app.ui.transactions;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int collectorId;
    public final TransactionsViewModel viewModel;

    public StateCollector(TransactionsViewModel transactionsViewModel, int i) {
        this.collectorId = i;
        this.viewModel = transactionsViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.collectorId) {
            case 0:
                Integer num = (Integer) obj;
                // A null index counts as 0.
                int intValue = num != null ? num.intValue() : 0;
                TransactionsViewModel transactionsViewModel = this.viewModel;
                // Near the end of the list: stop refreshing once the limit is reached, otherwise load more
                if (intValue >= CollectionsKt.getLastIndex((List) transactionsViewModel.allCardsState.getValue()) - 1) {
                    // Once pendingCount reaches pageLimit, paging stops: false goes to
                    // refreshTrigger and any refresh job is cancelled and cleared. Below the
                    // limit, another refresh starts only if allCards, a separate state from
                    // allCardsState, is non-empty.
                    if (transactionsViewModel.pendingCount.getIntValue() >= transactionsViewModel.pageLimit.getIntValue()) {
                        transactionsViewModel.refreshTrigger.l(null, Boolean.FALSE);
                        Job job = transactionsViewModel.refreshJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        transactionsViewModel.refreshJob = null;
                    } else if (!((List) transactionsViewModel.allCards.getValue()).isEmpty()) {
                        transactionsViewModel.refreshTransactions();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.cardsList.setValue((List) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel.currencies.setValue((List) obj);
                return Unit.INSTANCE;
        }
    }
}
