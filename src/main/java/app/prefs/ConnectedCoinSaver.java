/*
 * Stores the connected coin string in a MutablePreferences as a two-argument suspend lambda. The
 * string is fixed at construction. create binds a copy to the receiver and completion, invoke runs
 * it with Unit, and invokeSuspend writes the value under the connected coin key and returns Unit
 * without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import preferenceaccess.ErrorStateFactory;

public final class ConnectedCoinSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create. The cast in invokeSuspend requires a MutablePreferences.
     */
    public Object preferences;
    public final String value;
    public ConnectedCoinSaver(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation<?> completion) {
        ConnectedCoinSaver saver = new ConnectedCoinSaver(this.value, completion);
        saver.preferences = receiver;
        return saver;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // A new instance per call, made by create, is what actually runs.
        return ((ConnectedCoinSaver) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ((MutablePreferences) this.preferences).set(ErrorStateFactory.createKey(result, "connected_coin"), this.value);
        return Unit.INSTANCE;
    }
}
