/*
 * Runs as a coroutine body that picks up a payment card handed back through the navigator's saved
 * state and appends it to ProfileViewModel.items. It reads the card_payment_method JSON through
 * TaskUtils.takeSavedState and decodes it with Json.Default into a PaymentCard. It then replaces
 * items with a new list that holds the old entries plus the card. A decode failure is logged and
 * leaves items as they were. The body never suspends, so one invokeSuspend call finishes it.
 */
package app.settings.state;

import androidx.compose.runtime.MutableState;
import app.ui5.TaskUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import androidx.navigation.NavHostController;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.DeserializationStrategy;

import app.logging.Logger;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.WalletPaymentItem;

import kotlinx.coroutines.CoroutineScope;

public final class LoadWalletCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController settings;
    public final ProfileViewModel viewModel;

    public LoadWalletCardCoroutine(Continuation continuation, ProfileViewModel viewModel, NavHostController navigator) {
        super(2, continuation);
        this.settings = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance holding the same view model and navigator; the value
        // argument is not used.
        LoadWalletCardCoroutine loadWalletCardCoroutine = new LoadWalletCardCoroutine(continuation, this.viewModel, this.settings);
        return loadWalletCardCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance through create, then runs its body at once with Unit as the
        // starting result.
        LoadWalletCardCoroutine coroutine = (LoadWalletCardCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here, before any saved state
        // is read.
        ResultKt.throwOnFailure(result);
        NavHostController navigator = this.settings;
        // With a null navigator both values stay null, so the block below is skipped and items are
        // left unchanged.
        String cardJson = navigator != null ? (String) TaskUtils.takeSavedState(navigator, "card_payment_method") : null;
        Boolean savePaymentMethod = navigator != null ? (Boolean) TaskUtils.takeSavedState(navigator, "save_payment_method") : null;
        ProfileViewModel viewModel = this.viewModel;
        if (cardJson != null) {
            try {
                Json json = Json.Default;
                WalletPaymentItem.WalletPaymentCard.PaymentCard card = (WalletPaymentItem.WalletPaymentCard.PaymentCard) json.decodeFromString(
                        (DeserializationStrategy) WalletPaymentItem.WalletPaymentCard.PaymentCard.Companion.serializer(), cardJson);
                MutableState targetItems = viewModel.items;
                // plus returns a new list, and the old one is left as it was. For example, a list
                // of two cards becomes a new list of three, and that list is set as the state's
                // value.
                targetItems.setValue(CollectionsKt.plus((Collection) targetItems.getValue(), card));
            } catch (Exception e) {
                // Any Exception is logged through Logger.INSTANCE.error and swallowed. This covers
                // a kotlinx serialization error from malformed JSON and a bad cast, and items keep
                // their old value.
                Logger.INSTANCE.error(e);
            }
        }
        return Unit.INSTANCE;
    }
}
