/*
 * Runs once to start loading for a payment view model from a token string. It parses the token
 * into an IbanProvider, then passes four jobs to l4_2.d with the view model's scope. Two jobs get
 * the parsed provider and two get the raw token. The block itself returns Unit right after handing
 * them over.
 */
package app.transfer;

import androidx.lifecycle.ViewModelKt;

import app.iban.model.IbanProvider;
import app.iban.util.IbanProviderParser;

import app.support.l4_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentViewModel viewModel;
    public final String token;

    public LoadDataCoroutine(Continuation continuation, PaymentViewModel paymentViewModel, String str) {
        super(2, continuation);
        this.viewModel = paymentViewModel;
        this.token = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model and token into a fresh instance, so each run starts from its own
        // state object.
        return new LoadDataCoroutine(continuation, this.viewModel, this.token);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a CoroutineScope and a Continuation; the scope is cast but never read
        // afterwards.
        LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return loadDataCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any job is handed over.
        ResultKt.throwOnFailure(obj);
        PaymentViewModel paymentViewModel = this.viewModel;
        IbanProvider ibanProvider = IbanProviderParser.parse(this.token);
        l4_2.d(ViewModelKt.getViewModelScope(paymentViewModel), null, null, new ObserveRequisitesJob(paymentViewModel, ibanProvider, null), 3);
        l4_2.d(ViewModelKt.getViewModelScope(paymentViewModel), null, null, new TokenDataJob(null, paymentViewModel, this.token), 3);
        l4_2.d(ViewModelKt.getViewModelScope(paymentViewModel), null, null, new ObserveProviderFlagJob(paymentViewModel, ibanProvider, null), 3);
        l4_2.d(ViewModelKt.getViewModelScope(paymentViewModel), null, null, new TokenStatusJob(null, paymentViewModel, this.token), 3);
        return Unit.INSTANCE;
    }
}
