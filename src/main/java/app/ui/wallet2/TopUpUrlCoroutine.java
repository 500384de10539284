/*
 * Suspend lambda that copies the top-up destination's sagaId into the view model's url and
 * finishes without suspending. create builds a fresh instance holding the same view model and
 * destination, and invoke casts its arguments, creates one and runs invokeSuspend with Unit.
 */
package app.ui.wallet2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;

public final class TopUpUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletTopUpViewModel viewModel;
    public final NavigationItem.WalletTopUpApmWebView view;

    public TopUpUrlCoroutine(WalletTopUpViewModel walletTopUpViewModel, NavigationItem.WalletTopUpApmWebView walletTopUpApmWebView, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletTopUpViewModel;
        this.view = walletTopUpApmWebView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TopUpUrlCoroutine(this.viewModel, this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TopUpUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        String str = this.view.sagaId;
        // PaymentReturnWebViewClient later reads this view model's getUrl when it builds the
        // transaction details destination.
        this.viewModel.setUrl(str);
        return Unit.INSTANCE;
    }
}
