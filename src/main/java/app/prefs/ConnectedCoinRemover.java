/*
 * Deletes the connected coin entry from a MutablePreferences as a suspend lambda. create always
 * builds a copy of arity two bound to the receiver and completion, and invoke runs it.
 * invokeSuspend rethrows any failure in the result, then removes the string key.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectedCoinRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    /**
     * The arity is passed straight to SuspendLambda. create always supplies 2.
     */
    public ConnectedCoinRemover(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object receiver, Continuation<?> completion) {
        ConnectedCoinRemover remover = new ConnectedCoinRemover(2, completion);
        remover.preferences = receiver;
        return remover;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Works on a fresh bound copy, so this object's preferences field stays unset.
        return ((ConnectedCoinRemover) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops with the carried exception before any removal if the result is a failure.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).remove(new Preferences.Key<String>("connected_coin"));
        return Unit.INSTANCE;
    }
}
