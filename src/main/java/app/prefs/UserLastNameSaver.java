/*
 * Suspend lambda for a preferences edit block that stores a captured last name string under the
 * user_last_name key. The constructed instance only holds the value. create makes a copy bound to
 * the MutablePreferences and a completion, and invoke runs that copy without suspending.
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
 * Writes the user's last name into the preferences.
 */
public final class UserLastNameSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Preferences being edited, set by {@link #create}. */
    public Object preferences;

    /**
     * String value parameter for preference write.
     */
    public final String value;

    public UserLastNameSaver(String value, Continuation completion) {
        // Arity 2 matches the preferences and continuation pair given to invoke.
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        UserLastNameSaver saver = new UserLastNameSaver(this.value, completion);
        // The preferences are kept on the copy because invokeSuspend receives only the resume
        // result.
        saver.preferences = preferences;
        return saver;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // A first argument that is not MutablePreferences makes the cast throw ClassCastException;
        // the body starts with Unit.
        return ((UserLastNameSaver) this.create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // ErrorStateFactory makes the key from the resume result and the key name.
        Preferences.Key key = ErrorStateFactory.createKey(result, "user_last_name");
        preferences.set(key, this.value);
        // Unit rather than the suspension marker shows the write completed in one step.
        return Unit.INSTANCE;
    }
}
