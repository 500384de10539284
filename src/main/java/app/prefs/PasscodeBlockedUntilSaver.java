/*
 * Suspend lambda for a preferences edit block that stores a captured long under the
 * passcode_blocked_until key. The constructed instance holds only the number. create makes a copy
 * bound to the MutablePreferences and a completion, and invoke runs that copy without suspending.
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
 * Writes the time until which the passcode is blocked into the preferences.
 */
public final class PasscodeBlockedUntilSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Preferences being edited, set by {@link #create}. */
    public Object preferences;

    /**
     * long value parameter for preference write.
     */
    public final long value;

    public PasscodeBlockedUntilSaver(long value, Continuation completion) {
        // Arity 2 matches the preferences and continuation pair passed to invoke.
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        PasscodeBlockedUntilSaver saver = new PasscodeBlockedUntilSaver(this.value, completion);
        // The preferences are kept on the copy since invokeSuspend gets only the resume result.
        saver.preferences = preferences;
        return saver;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // The cast throws ClassCastException if the first argument is not MutablePreferences; the
        // body starts with Unit as its result.
        return ((PasscodeBlockedUntilSaver) this.create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // ErrorStateFactory derives the key from the resume result and the key name.
        Preferences.Key key = ErrorStateFactory.createKey(result, "passcode_blocked_until");
        // The primitive is boxed into a Long, so the stored entry holds a Long object rather than
        // another numeric type.
        preferences.set(key, new Long(this.value));
        return Unit.INSTANCE;
    }
}
