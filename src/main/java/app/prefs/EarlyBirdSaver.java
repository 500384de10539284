/*
 * Suspend block that sets a boolean in a DataStore MutablePreferences under the key that
 * ErrorStateFactory.key returns for the resumption value and the name "is_early_bird". create
 * makes a fresh copy bound to the given continuation with the receiver in scope. invoke runs that
 * copy at once with Unit.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import preferenceaccess.ErrorStateFactory;

public final class EarlyBirdSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    /**
     * Captured flag that create passes unchanged into every copy.
     */
    public final boolean value;

    public EarlyBirdSaver(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        EarlyBirdSaver saver = new EarlyBirdSaver(this.value, continuation);
        saver.scope = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EarlyBirdSaver) create((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // The resumption value is passed to the key lookup together with the name.
        mutablePreferences.set(ErrorStateFactory.key(obj, "is_early_bird"), this.value);
        return Unit.INSTANCE;
    }
}
