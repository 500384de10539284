/*
 * A coroutine body that decodes the card JSON carried in a GooglePayGuide route and stores it in
 * the view model's selectedCard state. It finishes in one pass without suspending. On any decoding
 * or state-update exception, it logs the error and sets closeEvent to true so the guide can close
 * instead of showing an empty card.
 */
package app.home;

import timber.log.Timber;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.Card;
import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;

public final class GooglePayGuideLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CardViewModel viewModel;
    public final NavigationItem.GooglePayGuide guide;

    /**
     * The arity of 2 matches Function2: the coroutine scope plus the continuation.
     */
    public GooglePayGuideLoader(CardViewModel cardViewModel, NavigationItem.GooglePayGuide googlePayGuide, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardViewModel;
        this.guide = googlePayGuide;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a new instance sharing the same view model and route but bound to the
        // new continuation.
        return new GooglePayGuideLoader(this.viewModel, this.guide, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body at once with Unit as the resume value.
        return ((GooglePayGuideLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        NavigationItem.GooglePayGuide googlePayGuide = this.guide;
        CardViewModel cardViewModel = this.viewModel;
        try {
            MutableState selectedCard = cardViewModel.selectedCard;
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            String cardEncoded = googlePayGuide.cardEncoded;
            // A malformed or empty cardEncoded string throws here, so selectedCard keeps its
            // previous value and the catch block runs.
            selectedCard.setValue(json.decodeFromString((kotlinx.serialization.DeserializationStrategy) Card.Companion.serializer(), cardEncoded));
        } catch (Exception e) {
            Timber.Forest.e(kotlin.g_2.b(e));
            // Setting closeEvent is the only failure signal to the UI; the exception itself is not
            // rethrown.
            cardViewModel.closeEvent.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
