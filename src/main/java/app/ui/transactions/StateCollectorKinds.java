package app.ui.transactions;


/**
 * StateCollector's kinds that don't compile, moved here verbatim and left out of the build: nothing constructs
 * StateCollector (no file calls its constructor). Their bodies name classes or members that no file holds.
 */
final class StateCollectorKinds {
    private StateCollectorKinds() {}

    static Object invoke(StateCollector self, Object p0, Object p1) {
        switch (self.kind) {
            case 0:
                Integer num = (Integer) obj;
                // A null position counts as 0.
                int intValue = num != null ? num.intValue() : 0;
                TransactionsViewModel transactionsViewModel = this.viewModel;
                // Near the end of the list: stop refreshing once the limit is reached, otherwise load more
                if (intValue >= CollectionsKt.getLastIndex((List) transactionsViewModel.allCardsState.getValue()) - 1) {
                    // Paging stops once pendingCount reaches pageLimit. The trigger is reset to
                    // FALSE and refreshJob is released and set to null.
                    if (transactionsViewModel.pendingCount.i() >= transactionsViewModel.pageLimit.i()) {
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
