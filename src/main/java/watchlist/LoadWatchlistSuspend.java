/*
 * A coroutine body that completes in one invokeSuspend call, without suspending, and returns Unit.
 * It first rebuilds the view model's documents with fresh favourite flags, then calls search so
 * the search sees those flags. Only after that does it replace the stored job: any previous
 * searchJob is cancelled before a new one, launched in the view model scope, takes its place.
 */
package watchlist;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import app.metrics.MetricsItem;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Refreshes the favourite flags, re-runs the search and restarts the periodic refresh job. */
public final class LoadWatchlistSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentSearchViewModel viewModel;

    public LoadWatchlistSuspend(DocumentSearchViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object2, kotlin.coroutines.Continuation continuation) {
        return new LoadWatchlistSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        var launched = (CoroutineScope) object;
        var continuation = (kotlin.coroutines.Continuation) object2;
        // Each invoke builds a fresh instance through create and runs it immediately with Unit as
        // the resume value.
        Object result = ((LoadWatchlistSuspend) this.create(launched, continuation)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state is changed.
        ResultKt.throwOnFailure(object);
        DocumentSearchViewModel documentSearchViewModel = this.viewModel;
        MutableState documents = documentSearchViewModel.mutableDocuments;
        Iterable items = (Iterable) documents.getValue();
        // Capacity is the item count when the documents form a Collection, and 10 for any other
        // Iterable.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (MetricsItem item : (Iterable<MetricsItem>) items) {
            String symbol = item.getSymbol();
            // Each copy takes its favourite value from textProcessor.isAnalyticsFavourite for the
            // item's symbol; the destination list keeps the original item order.
            destination.add(MetricsItem.copyWithDefaults(item, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, documentSearchViewModel.textProcessor.isAnalyticsFavourite(symbol), 16383, null));
        }
        // The list is replaced as a whole rather than edited in place, so readers of the state
        // holder see one new value.
        documents.setValue(destination);
        documentSearchViewModel.search();
        Job existingJob = documentSearchViewModel.searchJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        // The new job is stored in searchJob so that the next run of this body can cancel it.
        documentSearchViewModel.searchJob = l4_2.d(ViewModelKt.getViewModelScope(documentSearchViewModel), null, null,
                new PeriodicRefresher(documentSearchViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
