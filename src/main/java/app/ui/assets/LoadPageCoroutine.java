/*
 * Runs as a coroutine body that points the assets view model at a new selection and restarts its
 * loading job. invoke builds a fresh instance bound to the given continuation through create and
 * runs invokeSuspend at once. invokeSuspend returns Unit without suspending. It stores selectedId
 * on the view model and cancels any pendingJob. It then passes an AccountLoader for pageKey and
 * the new id to l4_2.d with the view model's scope, and keeps the returned Job as pendingJob.
 */
package app.ui.assets;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LoadPageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AssetsViewModel viewModel;
    public final String pageKey;
    public final String selectedId;

    public LoadPageCoroutine(AssetsViewModel viewModel, String pageKey, String selectedId, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.pageKey = pageKey;
        this.selectedId = selectedId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadPageCoroutine(this.viewModel, this.pageKey, this.selectedId, continuation);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPageCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any view model state is touched.
        ResultKt.throwOnFailure(result);
        AssetsViewModel assetsViewModel = this.viewModel;
        String newSelectedId = this.selectedId;
        // The new id is recorded before the old job is cancelled, so the view model already holds
        // it when the replacement job starts.
        assetsViewModel.selectedId = newSelectedId;
        // Cancel any load still running before starting a new one.
        Job job = assetsViewModel.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Storing the Job lets the next run of this coroutine cancel this load; AccountLoader gets
        // newSelectedId, the same value just written to the view model.
        assetsViewModel.pendingJob = l4_2.d(ViewModelKt.getViewModelScope(assetsViewModel), null, null, new AccountLoader(assetsViewModel, this.pageKey, newSelectedId, null), 3);
        return Unit.INSTANCE;
    }
}
