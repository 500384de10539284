/*
 * Suspend block that edits a DataStore MutablePreferences by writing the captured boolean under a
 * key built from the captured card id. invoke casts its first argument to MutablePreferences and
 * lets create build a fresh copy bound to the given continuation. That copy's invokeSuspend then
 * makes the write without ever suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardCreatedSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Receiver placed here by create; invokeSuspend casts it back to MutablePreferences.
     */
    public Object scope;

    public final String cardId;

    public final boolean value;

    public CardCreatedSaver(String str, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cardId = str;
        this.value = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CardCreatedSaver cardCreatedSaver = new CardCreatedSaver(this.cardId, this.value, continuation);
        cardCreatedSaver.scope = obj;
        return cardCreatedSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardCreatedSaver) create((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // Rethrows a failed resumption value before any preference is changed.
        ResultKt.throwOnFailure(obj);
        // For cardId "42" the key name becomes "is_card_created_42"; a null id gives
        // "is_card_created_null".
        String format = String.format("is_card_created_%s", Arrays.copyOf(new Object[]{this.cardId}, 1));
        mutablePreferences.set(new Preferences.Key(format), this.value);
        return Unit.INSTANCE;
    }
}
