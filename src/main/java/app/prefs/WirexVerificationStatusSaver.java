/*
 * Stores a verification status string in a MutablePreferences as a two-argument suspend lambda.
 * The string is captured at construction. create binds a copy to the receiver and completion,
 * invoke runs that copy with Unit, and invokeSuspend writes the status under the verification
 * status key and returns Unit without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import preferenceaccess.ErrorStateFactory;

public final class WirexVerificationStatusSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create. The cast in invokeSuspend requires it to be a MutablePreferences.
     */
    public Object preferences;
    public final String value;
    public WirexVerificationStatusSaver(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation<?> completion) {
        WirexVerificationStatusSaver saver = new WirexVerificationStatusSaver(this.value, completion);
        saver.preferences = receiver;
        return saver;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // A new instance per call, bound by create, does the work. This object's preferences field
        // is not read.
        return ((WirexVerificationStatusSaver) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ((MutablePreferences) this.preferences).set(ErrorStateFactory.createKey(result, "wirex_verification_status"), this.value);
        return Unit.INSTANCE;
    }
}
