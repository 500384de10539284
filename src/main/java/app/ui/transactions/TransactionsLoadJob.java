/*
 * Coroutine body that starts transaction loading for one AllTransactions destination by launching
 * two child jobs in the view model's scope. ApplyCompensationJob gets the navigation argument.
 * SizeChangeLambda runs on the IO dispatcher. The body returns Unit straight after launching and
 * does not wait for either job. create copies the captured argument and view model into a fresh
 * instance, and invoke runs that instance.
 */
package app.ui.transactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;

public final class TransactionsLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationItem.AllTransactions $arg;
    public final TransactionsViewModel viewModel;

    public TransactionsLoadJob(Continuation continuation, NavigationItem.AllTransactions allTransactions, TransactionsViewModel transactionsViewModel) {
        super(2, continuation);
        this.viewModel = transactionsViewModel;
        this.$arg = allTransactions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TransactionsViewModel transactionsViewModel = this.viewModel;
        return new TransactionsLoadJob(continuation, this.$arg, transactionsViewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts its first argument to CoroutineScope, builds a fresh instance through create and
        // starts it with Unit.
        return ((TransactionsLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, the exception is rethrown here before
        // anything is launched.
        ResultKt.throwOnFailure(obj);
        TransactionsViewModel transactionsViewModel = this.viewModel;
        // Both jobs use the view model's scope, so clearing the view model cancels them. Launch
        // failures and order between the two jobs are left to them.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(transactionsViewModel), null, null, new ApplyCompensationJob(null, this.$arg, transactionsViewModel), 3);
        // Unlike the first job, this one is given Dispatchers.IO explicitly.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(transactionsViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new SizeChangeLambda(null, transactionsViewModel), 2);
        return Unit.INSTANCE;
    }
}
