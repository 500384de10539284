/*
 * Suspend block that deletes one entry from a DataStore MutablePreferences, keyed by the captured
 * order id. invoke casts its first argument to MutablePreferences and runs a copy made by create,
 * which binds the id and the given continuation. The removal completes without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendingCardOrderSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Receiver set by create; cast to MutablePreferences when the block runs.
     */
    public Object scope;

    public final String orderId;

    public PendingCardOrderSaver(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.orderId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PendingCardOrderSaver saver = new PendingCardOrderSaver(this.orderId, continuation);
        saver.scope = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingCardOrderSaver) create((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // A failed resumption value is rethrown here, before the entry is removed.
        ResultKt.throwOnFailure(obj);
        // orderId "15" yields the key name "pending_card_order_15"; a null id yields
        // "pending_card_order_null".
        String format = String.format("pending_card_order_%s", Arrays.copyOf(new Object[]{this.orderId}, 1));
        mutablePreferences.remove(new Preferences.Key(format));
        return Unit.INSTANCE;
    }
}
