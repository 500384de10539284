/*
 * A zero-argument callback bound to a StatisticsTransactionsViewModel; each call sends
 * TransactionsBack to that view model and returns Unit.
 */
package app.statistics.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationLambda implements Function0 {
    public final int kind;
    public final StatisticsTransactionsViewModel viewModel;

    public NavigationLambda(StatisticsTransactionsViewModel statisticsTransactionsViewModel, int i) {
        this.kind = i;
        this.viewModel = statisticsTransactionsViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StatisticsTransactionsViewModel statisticsTransactionsViewModel = this.viewModel;
        // Kind 0 and every other value send the same TransactionsBack event, so the kind chosen at
        // construction does not change the outcome.
        switch (i) {
            case 0:
                statisticsTransactionsViewModel.sendEvent(TransactionsBack.INSTANCE);
                return Unit.INSTANCE;
            default:
                statisticsTransactionsViewModel.sendEvent(TransactionsBack.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
