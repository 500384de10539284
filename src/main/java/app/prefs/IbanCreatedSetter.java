/*
 * Suspend block that sets a boolean in a DataStore MutablePreferences under the key
 * ErrorStateFactory.key yields for the resumption value and "iban_created". invoke casts its first
 * argument to MutablePreferences and runs a copy from create. The write happens without
 * suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import preferenceaccess.ErrorStateFactory;

public final class IbanCreatedSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    /**
     * Flag to store; create carries it into each new instance unchanged.
     */
    public final boolean value;

    public IbanCreatedSetter(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        IbanCreatedSetter setter = new IbanCreatedSetter(this.value, continuation);
        setter.scope = obj;
        return setter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IbanCreatedSetter) create((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // No suspension point, so Unit is returned right after the write.
        mutablePreferences.set(ErrorStateFactory.key(obj, "iban_created"), this.value);
        return Unit.INSTANCE;
    }
}
