/*
 * Stores whether two-factor authentication is enabled as a boolean preference. create copies the
 * captured flag into an instance bound to the receiver and a new continuation, and invoke runs
 * create and then invokeSuspend.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoFactorWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, kotlin.coroutines.Continuation, Object> {
    public Object preferences;
    public final boolean enabled;

    public TwoFactorWriter(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        TwoFactorWriter twoFactorWriter = new TwoFactorWriter(this.enabled, continuation);
        twoFactorWriter.preferences = receiver;
        return twoFactorWriter;
    }

    @Override
    public final Object invoke(MutablePreferences prefs, kotlin.coroutines.Continuation continuation) {
        return ((TwoFactorWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Uses the key that ErrorStateFactory.key returns for is_2fa_enabled; both true and false are
     * written explicitly, so the key is present after every run.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ((MutablePreferences) this.preferences).set(preferenceaccess.ErrorStateFactory.key(result, "is_2fa_enabled"), this.enabled);
        return Unit.INSTANCE;
    }
}
