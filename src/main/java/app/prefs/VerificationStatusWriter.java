/*
 * Stores a verification status string as a preference. The class is typed over plain Object rather
 * than MutablePreferences. create binds a copy of the captured status to the receiver, and invoke
 * runs create and then invokeSuspend.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerificationStatusWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String verificationStatus;

    public VerificationStatusWriter(String verificationStatus, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.verificationStatus = verificationStatus;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        VerificationStatusWriter verificationStatusWriter = new VerificationStatusWriter(this.verificationStatus, continuation);
        verificationStatusWriter.preferences = receiver;
        return verificationStatusWriter;
    }

    /**
     * Because the parameters are typed as Object, invoke casts the second argument to
     * Continuation, and the receiver is cast to MutablePreferences only later in invokeSuspend; a
     * wrong type fails there with ClassCastException.
     */
    @Override
    public final Object invoke(Object prefs, Object continuation) {
        return ((VerificationStatusWriter) create(prefs, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Writes under the key that ErrorStateFactory.key returns for verification_status and the
     * resume result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ((MutablePreferences) this.preferences).set(preferenceaccess.ErrorStateFactory.key(result, "verification_status"), this.verificationStatus);
        return Unit.INSTANCE;
    }
}
