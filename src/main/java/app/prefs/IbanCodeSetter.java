/*
 * Suspend block that writes the captured string to a DataStore MutablePreferences under the key
 * ErrorStateFactory.key returns for the resumption value and "iban_code". create copies the value
 * into a new instance tied to the given continuation. invoke then runs that instance immediately
 * with Unit.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import preferenceaccess.ErrorStateFactory;

public final class IbanCodeSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    /**
     * String written by invokeSuspend; create hands the same reference to each copy.
     */
    public final String value;

    public IbanCodeSetter(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        IbanCodeSetter setter = new IbanCodeSetter(this.value, continuation);
        setter.scope = obj;
        return setter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IbanCodeSetter) create((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // Completes synchronously, so the block always returns Unit and never the suspension
        // marker.
        mutablePreferences.set(ErrorStateFactory.key(obj, "iban_code"), this.value);
        return Unit.INSTANCE;
    }
}
