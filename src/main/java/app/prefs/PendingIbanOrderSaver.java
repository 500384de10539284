/*
 * Suspend lambda for a preferences edit block that deletes the entry under a key built from
 * userId; it writes nothing. The constructed instance holds userId. create makes a copy bound to
 * the MutablePreferences and a completion, and invoke runs it in one step with Unit as its start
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
 * Removes the pending IBAN order stored under a key scoped by {@code userId}.
 */
public final class PendingIbanOrderSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Preferences being edited, set by {@link #create}. */
    public Object preferences;

    /**
     * Suffix of the scoped preference key.
     */
    public final String userId;

    public PendingIbanOrderSaver(String userId, Continuation completion) {
        // Arity 2 matches the preferences and continuation pair that invoke gets.
        super(2, completion);
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        PendingIbanOrderSaver saver = new PendingIbanOrderSaver(this.userId, completion);
        // The preferences ride on the copy because invokeSuspend receives only the resume result.
        saver.preferences = preferences;
        return saver;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // A first argument that is not MutablePreferences makes the cast throw ClassCastException.
        return ((PendingIbanOrderSaver) this.create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // A failed resume result has its exception rethrown before any removal.
        ResultKt.throwOnFailure(result);
        // For example, userId "42" yields "pending_iban_order_42", and a null userId yields
        // "pending_iban_order_null".
        String keyName = String.format("pending_iban_order_%s", Arrays.copyOf(new Object[]{this.userId}, 1));
        preferences.remove(new Preferences.Key(keyName));
        // Unit signals that the removal finished without suspending.
        return Unit.INSTANCE;
    }
}
