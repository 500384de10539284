/*
 * Applies a navigation selection to a WalletIbanTransferViewModel once. The first run copies
 * recipientAddress, bic and amount into reference, note and purpose, and sets the provider. It
 * feeds a non-blank IBAN through onIbanChanged and a non-blank recipient into holderName, then
 * hands two loader lambdas to l4_2.d, fetch first and account second. The coroutine machinery
 * calls invoke with a scope and a continuation; invoke goes through create and ends in
 * invokeSuspend, where all the work happens without suspending. The only shared state is the view
 * model, whose hasChanged flag gates the whole body.
 */
package app.iban.transfer;

import androidx.lifecycle.ViewModelKt;

import app.iban.model.IbanProvider;

import app.ui5.UiComponents;

import app.support.l4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.text.y_2;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyUserSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final WalletIbanTransferViewModel viewModel;
	public final NavigationItem.WalletIbanUserSelect selection;
	public ApplyUserSelectCoroutine(
        WalletIbanTransferViewModel viewModel, NavigationItem.WalletIbanUserSelect selection, Continuation continuation) {
        // The 2 passed to SuspendLambda is the lambda's arity, matching the two arguments of
        // Function2.invoke.
        super(2, continuation);
        this.viewModel = viewModel;
        this.selection = selection;
    }

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyUserSelectCoroutine(viewModel, selection, continuation);
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so one lambda object can be started
        // more than once, and runs it with Unit as its first result.
        return ((ApplyUserSelectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

	@Override
	public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; no suspension point follows, so
        // this method never returns the COROUTINE_SUSPENDED marker.
        ResultKt.throwOnFailure(result);

        final NavigationItem.WalletIbanUserSelect walletIbanUserSelect = selection;
        String iban = walletIbanUserSelect.iban;
        WalletIbanTransferViewModel walletIbanTransferVM = viewModel;
        // hasChanged is set before anything else, so a later selection applied to the same view
        // model does nothing, even if this run throws further down.
        if (!walletIbanTransferVM.hasChanged) {
            walletIbanTransferVM.hasChanged = true;
            walletIbanTransferVM.reference = walletIbanUserSelect.recipientAddress;
            walletIbanTransferVM.note = walletIbanUserSelect.bic;
            walletIbanTransferVM.purpose = walletIbanUserSelect.amount;
            // When parseProvider returns null for the selection's provider, the fixed default
            // constant is used instead.
            IbanProvider parseProvider = UiComponents.parseProvider(walletIbanUserSelect.provider);
            if (parseProvider == null) {
                parseProvider = IbanProvider.WALLETTO;
            }
            walletIbanTransferVM.selectedType = parseProvider;
            if (iban != null) {
                // A null IBAN, or one that StringsKt.isBlank flags, leaves the IBAN input unchanged.
                if (StringsKt.isBlank(iban)) {
                    iban = null;
                }
                if (iban != null) {
                    walletIbanTransferVM.onIbanChanged(iban);
                }
            }
            String recipient = walletIbanUserSelect.recipient;
            if (recipient != null) {
                if (StringsKt.isBlank(recipient)) {
                    recipient = null;
                }
                if (recipient != null) {
                    // The 70 here is the same number the default branch of IbanViewModelAction
                    // uses as the holder-name upper bound.
                    String substring = y_2.F(70, recipient);
                    walletIbanTransferVM.holderName.setValue(substring);
                }
            }
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(walletIbanTransferVM);
            kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
            kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
            // Both loaders run on kotlinx.coroutines.Dispatchers.getIO() inside the view model scope, so they are cancelled when
            // the view model is cleared.
            l4_2.d(viewModelScope, io, null, new WalletFetchLambda(walletIbanTransferVM, null), 2);
            CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(walletIbanTransferVM);
            l4_2.d(viewModelScope2, io, null, new WalletLoadAccountLambda(walletIbanTransferVM, null), 2);
        }
        return Unit.INSTANCE;
    }
}
