/*
 * Suspend block run against a DataStore MutablePreferences that stores the captured boolean under
 * a key derived from the captured card id. create copies both captured values into a new instance
 * tied to the given continuation and puts the receiver in scope. invoke runs that copy straight
 * away with Unit, and the write completes without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardInProcessSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the receiver passed to create, read as MutablePreferences.
     */
    public Object scope;

    public final String cardId;

    public final boolean value;

    public CardInProcessSaver(String str, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cardId = str;
        this.value = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CardInProcessSaver saver = new CardInProcessSaver(this.cardId, this.value, continuation);
        saver.scope = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardInProcessSaver) create((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // Stops with the carried exception if the resumption value is a failure, so nothing is
        // written.
        ResultKt.throwOnFailure(obj);
        // cardId "7" yields "is_card_in_process_7"; a null id yields "is_card_in_process_null".
        String format = String.format("is_card_in_process_%s", Arrays.copyOf(new Object[]{this.cardId}, 1));
        mutablePreferences.set(new Preferences.Key(format), this.value);
        return Unit.INSTANCE;
    }
}
