/*
 * Suspend lambda for a preferences edit block that writes a captured string under the
 * teldabex_verification_status key. The constructed instance only keeps the value. create makes a
 * copy bound to the MutablePreferences and a completion, and invoke runs that copy to completion
 * in a single step.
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
 * Writes the Teldabex verification status into the preferences.
 */
public final class TeldabexVerificationStatusSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Preferences being edited, set by {@link #create}. */
    public Object preferences;

    /**
     * String value parameter for preference write.
     */
    public final String value;

    public TeldabexVerificationStatusSaver(String value, Continuation completion) {
        // Arity 2 matches the preferences and continuation pair that invoke is called with.
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        TeldabexVerificationStatusSaver saver = new TeldabexVerificationStatusSaver(this.value, completion);
        // invokeSuspend gets only the resume result, so the preferences must be kept in this
        // field.
        saver.preferences = preferences;
        return saver;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // Casting throws ClassCastException when the first argument is not MutablePreferences;
        // Unit is the starting resume result.
        return ((TeldabexVerificationStatusSaver) this.create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // The key is created by ErrorStateFactory from the resume result and the fixed key name.
        Preferences.Key key = ErrorStateFactory.createKey(result, "teldabex_verification_status");
        preferences.set(key, this.value);
        // Unit, never the suspension marker, is returned, so the edit finishes in the caller's
        // frame.
        return Unit.INSTANCE;
    }
}
