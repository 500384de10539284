/*
 * Suspend lambda for a preferences edit block that stores a pending card order string under a key
 * built from userId. The constructed instance holds userId and the value. create makes a bound
 * copy carrying the MutablePreferences, and invoke runs it in one step with Unit as its start
 * value.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the pending card order under a key scoped by {@code userId}.
 */
public final class PendingCardOrderSaver2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Preferences being edited, set by {@link #create}. */
    public Object preferences;

    public final String userId;
    public final String value;

    public PendingCardOrderSaver2(String userId, String value, Continuation continuation) {
        // Arity 2 matches the preferences and continuation that invoke receives.
        super(2, continuation);
        this.userId = userId;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        PendingCardOrderSaver2 r = new PendingCardOrderSaver2(userId, value, continuation);
        r.preferences = scope;
        return r;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast throws ClassCastException if the first argument is not MutablePreferences.
        return ((PendingCardOrderSaver2) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences scope = (MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume result is a failure, its exception is rethrown here and nothing is
        // written.
        ResultKt.throwOnFailure(obj);
        // For example, userId "42" gives "pending_card_order_42"; a null userId gives
        // "pending_card_order_null".
        String keyName = String.format("pending_card_order_%s", Arrays.copyOf(new Object[]{userId}, 1));
        // This is the same key name that UserCardsSaver removes, so both must keep one format.
        scope.set(new Preferences.Key(keyName), value);
        return Unit.INSTANCE;
    }
}
