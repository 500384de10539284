/*
 * Coroutine body with a view model and a wallet card payment. It hands CardDocumentsSerializer to
 * l4_2.d in the view model's scope, copies the payment's addressRequired flag into submittingFlow,
 * and then hands over CardFinalStepSerializer the same way. create builds a fresh copy bound to
 * the new continuation, and invoke runs that copy's invokeSuspend, so each invocation works on its
 * own instance.
 */
package app.ui.payment;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;

public final class WalletCardPaymentInit extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CardFormViewModel viewModel;
    public final NavigationItem.WalletCardPayment payment;

    public WalletCardPaymentInit(CardFormViewModel viewModel, NavigationItem.WalletCardPayment payment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.payment = payment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WalletCardPaymentInit(viewModel, payment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((WalletCardPaymentInit) this.create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows right away if the coroutine was resumed with a failure result, before any task
        // is handed over.
        ResultKt.throwOnFailure(obj);
        CardFormViewModel viewModel = this.viewModel;
        // Both tasks are given the view model's scope rather than the CoroutineScope passed to
        // invoke, which create does not keep.
        l4_2.d(ViewModelKt.getViewModelScope(viewModel), null, null, new CardDocumentsSerializer(viewModel, null), 3);
        Boolean addressRequired = payment.addressRequired;
        viewModel.submittingFlow.setValue(addressRequired);
        // submittingFlow is written before this second task is handed to l4_2.d.
        l4_2.d(ViewModelKt.getViewModelScope(viewModel), null, null, new CardFinalStepSerializer(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
