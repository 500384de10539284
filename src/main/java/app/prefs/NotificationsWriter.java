/*
 * Stores whether notifications are enabled as a boolean preference. The flag is captured at
 * construction and copied by create into the instance bound to the receiver. invoke chains create
 * and invokeSuspend.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationsWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, kotlin.coroutines.Continuation, Object> {
    public Object preferences;
    public final boolean enabled;

    public NotificationsWriter(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        NotificationsWriter notificationsWriter = new NotificationsWriter(this.enabled, continuation);
        notificationsWriter.preferences = receiver;
        return notificationsWriter;
    }

    @Override
    public final Object invoke(MutablePreferences prefs, kotlin.coroutines.Continuation continuation) {
        return ((NotificationsWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Writes the boolean under the key that ErrorStateFactory.key gives for
     * is_notifications_enabled; false is written rather than the key being removed, so the key
     * exists after any run.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ((MutablePreferences) this.preferences).set(preferenceaccess.ErrorStateFactory.key(result, "is_notifications_enabled"), this.enabled);
        return Unit.INSTANCE;
    }
}
