/*
 * Coroutine body that picks up a card result left in navigation saved state and applies it to the
 * exchange view model. It reads the card JSON and a save flag, then decodes the card. It selects
 * the card, shows payment details, optionally hands off an AddCardJob, and then requotes. With no
 * card present, it only resets saveCard.
 */
package app.exchange2;

import timber.log.Timber;
import androidx.compose.runtime.MutableState;
import app.ui5.TaskUtils;
import androidx.navigation.NavHostController;
import app.support.l4_2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.model.ui.WalletPaymentItem;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class LoadSavedCardAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController $savedState;
    public final ExchangeViewModel $viewModel;

    public LoadSavedCardAction(NavHostController savedState, ExchangeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$savedState = savedState;
        this.$viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadSavedCardAction(this.$savedState, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy bound to the given continuation and runs the body
        // with a Unit result.
        return ((LoadSavedCardAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(result);
        NavHostController savedState = this.$savedState;
        // A null controller gives a null card, which sends the code down the no-card path below.
        String cardJson = savedState != null ? (String) TaskUtils.takeSavedState(savedState, "card_payment_method") : null;
        Boolean savePaymentMethod;
        // Short-circuits to false when the controller is null or the flag is missing, so only an
        // explicit true requests saving.
        boolean shouldSaveCard = savedState != null
                && (savePaymentMethod = (Boolean) TaskUtils.takeSavedState(savedState, "save_payment_method")) != null
                && savePaymentMethod.booleanValue();
        ExchangeViewModel exchangeViewModel = this.$viewModel;
        MutableState saveCardState = exchangeViewModel.saveCard;
        // On the no-card path, refreshQuote is not called.
        if (cardJson == null) {
            saveCardState.setValue(Boolean.FALSE);
        } else {
            try {
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                json.getClass();
                // A malformed string throws here and is caught below. The selection, saveCard and
                // showPaymentDetails then keep their earlier values.
                WalletPaymentItem.WalletPaymentCard.PaymentCard paymentCard = (WalletPaymentItem.WalletPaymentCard.PaymentCard) json.decodeFromString((kotlinx.serialization.DeserializationStrategy) WalletPaymentItem.WalletPaymentCard.PaymentCard.Companion.serializer(), cardJson);
                exchangeViewModel.selectedPaymentMethod.setValue(paymentCard);
                saveCardState.setValue(Boolean.FALSE);
                exchangeViewModel.showPaymentDetails.setValue(Boolean.TRUE);
                if (shouldSaveCard) {
                    // Static read kept for class initialisation
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                    // The job receives a new scope on the IO dispatcher instead of the view
                    // model's scope.
                    l4_2.d(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, new AddCardJob(exchangeViewModel, paymentCard, null), 3);
                }
            } catch (Exception exception) {
                Timber.Forest.e(exception);
            }
            // Runs after both a successful decode and a caught failure, so a returned card always
            // triggers a requote.
            exchangeViewModel.refreshQuote(false);
        }
        return Unit.INSTANCE;
    }
}
