/*
 * Sets the KYB verification status preference to the literal PENDING. Unlike the other writers, it
 * captures no value. The constructor takes its arity from the caller, while create always passes
 * 2, for the receiver plus the continuation. invoke runs create and then invokeSuspend.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KybStatusPendingWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, kotlin.coroutines.Continuation, Object> {
    public Object preferences;

    public KybStatusPendingWriter(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        // Only the receiver needs copying, because there is no captured state to carry over to the
        // new instance.
        KybStatusPendingWriter kybStatusPendingWriter = new KybStatusPendingWriter(2, continuation);
        kybStatusPendingWriter.preferences = receiver;
        return kybStatusPendingWriter;
    }

    @Override
    public final Object invoke(MutablePreferences prefs, kotlin.coroutines.Continuation continuation) {
        return ((KybStatusPendingWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(result);
        // BusinessAccountWriter shares this key and overwrites or removes it the next time it
        // runs.
        prefs.set(new Preferences.Key("wirex_kyb_verification_status"), "PENDING");
        return Unit.INSTANCE;
    }
}
