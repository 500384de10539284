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
        // collectorId picks the handler. 0 reacts to the reported position, 1 copies the list into
        // cardsList, and any other id copies it into currencies.
        switch (this.collectorId) {
            default:
                throw new IllegalStateException("StateCollector: kind " + this.collectorId + " is in StateCollectorKinds.java, which nothing builds");
        }
    }
}
