/*
 * Suspend lambda for a preferences edit block that deletes two entries for one user, the stored
 * cards and the pending card order, both keyed by userId. The constructed instance holds userId.
 * create makes a copy bound to the MutablePreferences and a completion, and invoke runs it in one
 * step with Unit as its start value.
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
 * Removes the stored cards and the pending card order under keys scoped by {@code userId}.
 */
public final class UserCardsSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Preferences being edited, set by {@link #create}. */
    public Object preferences;

    /**
     * Suffix of the scoped preference keys.
     */
    public final String userId;

    public UserCardsSaver(String userId, Continuation completion) {
        // Arity 2 matches the preferences and continuation that invoke receives.
        super(2, completion);
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        UserCardsSaver saver = new UserCardsSaver(this.userId, completion);
        saver.preferences = preferences;
        return saver;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // The cast throws ClassCastException if the first argument is not MutablePreferences.
        return ((UserCardsSaver) this.create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // A failed resume result is rethrown here, before either key is touched.
        ResultKt.throwOnFailure(result);
        // For example, userId "42" gives "user_cards_42".
        String cardsKeyName = String.format("user_cards_%s", Arrays.copyOf(new Object[]{this.userId}, 1));
        preferences.remove(new Preferences.Key(cardsKeyName));
        // This builds the same name that PendingCardOrderSaver2 writes, for example
        // "pending_card_order_42", so clearing cards also drops that order.
        String orderKeyName = String.format("pending_card_order_%s", Arrays.copyOf(new Object[]{this.userId}, 1));
        preferences.remove(new Preferences.Key(orderKeyName));
        // Both removals happen within the same edit block before Unit is returned.
        return Unit.INSTANCE;
    }
}
