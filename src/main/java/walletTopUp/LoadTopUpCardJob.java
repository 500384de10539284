/*
 * Coroutine body that prepares a 3DS wallet top-up. It records the WalletTopUp3DS request as
 * pending on the view model, decodes its payment method JSON into a card and selects it, then
 * publishes the request's iframe HTML through pendingResult. Decoding is tried as a payment card,
 * then as a tokenized card, then through the general card serializer. If all three fail, the job
 * queues an error message, navigates to Main and returns without setting pendingResult. It runs in
 * one step and never returns the suspended marker.
 */
package walletTopUp;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import org.rallevan.app.R;
import org.rallevan.app.model.ui.WalletPaymentItem;
import org.rallevan.app.ui.navigation.NavigationItem;

public final class LoadTopUpCardJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletTopUpViewModel parent;
    public final NavigationItem.WalletTopUp3DS topUpRequest;

    public LoadTopUpCardJob(WalletTopUpViewModel walletTopUpViewModel, NavigationItem.WalletTopUp3DS walletTopUp3DS, Continuation continuation) {
        super(2, continuation);
        this.parent = walletTopUpViewModel;
        this.topUpRequest = walletTopUp3DS;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTopUpCardJob(this.parent, this.topUpRequest, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTopUpCardJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any view-model state is touched.
        ResultKt.throwOnFailure(obj);
        WalletTopUpViewModel walletTopUpViewModel = this.parent;
        Json json = WalletTopUpCardJson.json;
        NavigationItem.WalletTopUp3DS walletTopUp3DS = this.topUpRequest;
        // Set before decoding, so the request stays pending even when every decode fails.
        walletTopUpViewModel.setPendingTopUp(walletTopUp3DS);
        // Try a regular card first, then fall back to a tokenized card
        try {
            String str = walletTopUp3DS.paymentMethod;
            json.getClass();
            // Each attempt decodes the same paymentMethod string, and any exception, not only a
            // format error, moves on to the next attempt.
            walletTopUpViewModel.setSelectedCard((WalletPaymentItem.WalletPaymentCard) json.decodeFromString(WalletPaymentItem.WalletPaymentCard.PaymentCard.Companion.serializer(), str));
        } catch (Exception unused) {
            try {
                String str2 = walletTopUp3DS.paymentMethod;
                json.getClass();
                walletTopUpViewModel.setSelectedCard((WalletPaymentItem.WalletPaymentCard.TokenizedCard) json.decodeFromString(WalletPaymentItem.WalletPaymentCard.TokenizedCard.Companion.serializer(), str2));
            } catch (Exception e10) {
                try {
                    // A Google Pay payment (WalletPaymentViewModel.onGooglePayResult) sends the card type's Google Pay entry.
                    walletTopUpViewModel.setSelectedCard((WalletPaymentItem.WalletPaymentCard.GooglePay) json.decodeFromString(WalletPaymentItem.WalletPaymentCard.Companion.serializer(), walletTopUp3DS.paymentMethod));
                } catch (Exception e11) {
                    Timber.Forest.e(e10);
                    // On this path the user gets a message and leaves the screen, and
                    // pendingResult is never filled for this request.
                    walletTopUpViewModel.messenger.addMessageResource(R.string.topup_screen_data_request_error);
                    walletTopUpViewModel.navigationState.setValue(NavigationItem.Main.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached only after one decode succeeded; TopUpStateSupplier returns this HTML for
        // view-state ordinals 0 and 1.
        walletTopUpViewModel.pendingResult.setValue(walletTopUp3DS.iframeHtml);
        return Unit.INSTANCE;
    }
}
