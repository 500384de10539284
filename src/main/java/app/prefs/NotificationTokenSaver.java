/*
 * Suspend lambda for a preferences edit block that stores a captured token string under the
 * notification_token key. The constructed instance only keeps the value. create makes a copy bound
 * to the MutablePreferences and a completion, and invoke runs that copy to completion in one step.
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
 * Writes the notification token into the preferences.
 */
public final class NotificationTokenSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Preferences being edited, set by {@link #create}. */
    public Object preferences;

    /**
     * String value parameter for preference write.
     */
    public final String value;

    public NotificationTokenSaver(String value, Continuation completion) {
        // Arity 2 matches the preferences and continuation that invoke is given.
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        NotificationTokenSaver saver = new NotificationTokenSaver(this.value, completion);
        // invokeSuspend receives only the resume result, so the preferences travel in this field.
        saver.preferences = preferences;
        return saver;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // A first argument that is not MutablePreferences makes the cast throw ClassCastException;
        // Unit is the starting result.
        return ((NotificationTokenSaver) this.create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // The key is produced by ErrorStateFactory from the resume result and the key name.
        Preferences.Key key = ErrorStateFactory.createKey(result, "notification_token");
        preferences.set(key, this.value);
        // Returning Unit, not the suspension marker, shows the write completed without suspending.
        return Unit.INSTANCE;
    }
}
