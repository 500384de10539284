/*
 * Suspend lambda for a preferences edit block that stores a captured boolean under the
 * is_zero_balances_shown key. The constructed instance only holds the flag. create makes a copy
 * bound to the MutablePreferences and a completion, and invoke runs that copy to the end without
 * suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import preferenceaccess.ErrorStateFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes whether zero balances are shown into the preferences.
 */
public final class ZeroBalancesShownSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Preferences being edited, set by {@link #create}. */
    public Object preferences;

    /**
     * boolean flag parameter for preference write.
     */
    public final boolean enabled;

    public ZeroBalancesShownSetter(boolean enabled, Continuation completion) {
        // Arity 2 matches the preferences and continuation arguments of invoke.
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        ZeroBalancesShownSetter setter = new ZeroBalancesShownSetter(this.enabled, completion);
        // The preferences sit in a field because invokeSuspend receives only the resume result.
        setter.preferences = preferences;
        return setter;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // The cast throws ClassCastException if the first argument is not MutablePreferences; the
        // body begins with Unit as its result.
        return ((ZeroBalancesShownSetter) this.create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // ErrorStateFactory derives the key from the resume result and the key name.
        Preferences.Key key = ErrorStateFactory.createKey(result, "is_zero_balances_shown");
        // The primitive flag is autoboxed to Boolean, so false is stored as an entry rather than
        // removing the key.
        preferences.set(key, this.enabled);
        return Unit.INSTANCE;
    }
}
