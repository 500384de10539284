/*
 * Suspend block that removes each key in the captured list from a DataStore MutablePreferences.
 * create passes the same ArrayList object, not a copy, to the new instance bound to the given
 * continuation. Any change made to that list before the block runs is therefore seen. invoke runs
 * the copy at once with Unit.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendingItemsSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    /**
     * Keys to delete, held by reference and iterated in list order.
     */
    public final ArrayList items;

    public PendingItemsSaver(ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = arrayList;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PendingItemsSaver saver = new PendingItemsSaver(this.items, continuation);
        saver.scope = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingItemsSaver) create((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // Rethrows a failed resumption value, so no key is removed in that case.
        ResultKt.throwOnFailure(obj);
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            // Every element must be an Preferences.Key or the cast throws; an empty list makes no
            // calls.
            mutablePreferences.remove((Preferences.Key) it.next());
        }
        return Unit.INSTANCE;
    }

}
