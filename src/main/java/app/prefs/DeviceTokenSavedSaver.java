/*
 * Records whether the device token has been saved, as a boolean in a MutablePreferences, using a
 * two-argument suspend lambda. The boolean is captured at construction. create copies it into an
 * instance bound to the receiver and completion, invoke runs that instance, and invokeSuspend
 * writes the flag and returns Unit without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import preferenceaccess.ErrorStateFactory;

public final class DeviceTokenSavedSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create. It must be a MutablePreferences for the cast in invokeSuspend.
     */
    public Object preferences;
    public final boolean value;
    public DeviceTokenSavedSaver(boolean value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation<?> completion) {
        DeviceTokenSavedSaver saver = new DeviceTokenSavedSaver(this.value, completion);
        saver.preferences = receiver;
        return saver;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Runs a fresh bound copy with Unit as the starting result.
        return ((DeviceTokenSavedSaver) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ((MutablePreferences) this.preferences).set(ErrorStateFactory.createKey(result, "is_device_token_saved"), Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
