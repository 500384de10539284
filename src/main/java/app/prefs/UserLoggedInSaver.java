/*
 * Suspend block that sets Boolean.TRUE in a DataStore MutablePreferences under the key
 * ErrorStateFactory.key gives for the resumption value and "is_user_logged_in". It captures no
 * value. Each run always writes true.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import preferenceaccess.ErrorStateFactory;

public final class UserLoggedInSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    /**
     * The arity comes from the caller; create always passes 2 for the receiver and the
     * continuation.
     */
    public UserLoggedInSaver(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UserLoggedInSaver saver = new UserLoggedInSaver(2, continuation);
        saver.scope = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserLoggedInSaver) create((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // Writes true whatever the current value is.
        mutablePreferences.set(ErrorStateFactory.key(obj, "is_user_logged_in"), Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
