/*
 * Suspend block that writes the captured string to a DataStore MutablePreferences under the key
 * ErrorStateFactory.key returns for the resumption value and "user_first_name". create binds a
 * copy to the given continuation with the receiver in scope, and invoke runs that copy at once
 * with Unit.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import preferenceaccess.ErrorStateFactory;

public final class UserFirstNameSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    /**
     * Name to store; each copy made by create gets the same reference.
     */
    public final String value;

    public UserFirstNameSetter(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UserFirstNameSetter setter = new UserFirstNameSetter(this.value, continuation);
        setter.scope = obj;
        return setter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserFirstNameSetter) create((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // No suspension point, so Unit is returned right after the write.
        mutablePreferences.set(ErrorStateFactory.key(obj, "user_first_name"), this.value);
        return Unit.INSTANCE;
    }

}
