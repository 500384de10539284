/*
 * Stores a display name for one card in a MutablePreferences, under a key built from the card id.
 * The id and name are captured at construction. create binds a copy to the receiver and
 * completion, and invoke runs it. invokeSuspend first rethrows any failure carried in the result,
 * then writes the name.
 */
package app.prefs;

import java.util.Arrays;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CardNameSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create. It must be a MutablePreferences for the cast in invokeSuspend.
     */
    public Object preferences;
    public final String cardId;
    public final String cardName;
    public CardNameSaver(String cardId, String cardName, Continuation completion) {
        super(2, completion);
        this.cardId = cardId;
        this.cardName = cardName;
    }

    @Override
    public final Continuation create(Object receiver, Continuation<?> completion) {
        CardNameSaver saver = new CardNameSaver(this.cardId, this.cardName, completion);
        saver.preferences = receiver;
        return saver;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((CardNameSaver) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any preference is touched.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The key is the prefix with the id appended. For example, card id 42 gives card_name_42,
        // and a null id gives card_name_null, as String.format prints null that way. Each card id
        // therefore has its own key, and a repeated id overwrites the earlier name.
        Preferences.Key<String> preferenceKey = new Preferences.Key<>(String.format("card_name_%s", Arrays.copyOf(new Object[]{this.cardId}, 1)));
        mutablePreferences.set(preferenceKey, this.cardName);
        return Unit.INSTANCE;
    }
}
