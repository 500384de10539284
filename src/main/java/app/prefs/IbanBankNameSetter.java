package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import preferenceaccess.ErrorStateFactory;

public final class IbanBankNameSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

    public Object scope;

    public final String value;

    public IbanBankNameSetter(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every invoke goes through create, so each run gets its own instance and its own scope.
        IbanBankNameSetter setter = new IbanBankNameSetter(this.value, continuation);
        setter.scope = obj;
        return setter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IbanBankNameSetter) create((O2.b_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O2.b_2 mutablePreferences = (O2.b_2) this.scope;
        // The constructor's string goes to e under the ErrorStateFactory key for "iban_bank_name".
        mutablePreferences.e(ErrorStateFactory.key(obj, "iban_bank_name"), this.value);
        return Unit.INSTANCE;
    }
}
