/*
 * Suspend function that receives a query String and, on each call, builds a ViewModelLaunchLambda
 * bound to the payment view model and that query. It then hands the block to l4_2.d together with
 * the view model's viewModelScope and its dispatcher. invoke creates a fresh instance through
 * create and runs invokeSuspend with Unit straight away. The body returns Unit right after that
 * hand-off and does not touch uiState itself.
 */
package app.payment;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInViewModelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object query;
    public final PaymentViewModel viewModel;

    public LaunchInViewModelLambda(PaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchInViewModelLambda lambda = new LaunchInViewModelLambda(viewModel, continuation);
        // Storing the query on a new instance keeps each call's query separate from other calls
        // running at the same time.
        lambda.query = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String query = (String) obj;
        return ((LaunchInViewModelLambda) create(query, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String query = (String) this.query;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentViewModel viewModel = this.viewModel;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        ViewModelLaunchLambda block = new ViewModelLaunchLambda(viewModel, query, null);
        l4_2.d(viewModelScope, viewModel.dispatcher, null, block, 2);
        return Unit.INSTANCE;
    }
}
