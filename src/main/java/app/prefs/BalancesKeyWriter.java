/*
 * Stores a string value under a per-user balances key in a MutablePreferences, so each user id
 * gets its own entry. create binds a copy of both captured values to the receiver, and invoke runs
 * create and then invokeSuspend, which performs the single set.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BalancesKeyWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, kotlin.coroutines.Continuation, Object> {
    public Object preferences;
    public final String userId;
    public final String value;

    public BalancesKeyWriter(String userId, String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.userId = userId;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        BalancesKeyWriter balancesKeyWriter = new BalancesKeyWriter(this.userId, this.value, continuation);
        balancesKeyWriter.preferences = receiver;
        return balancesKeyWriter;
    }

    @Override
    public final Object invoke(MutablePreferences prefs, kotlin.coroutines.Continuation continuation) {
        return ((BalancesKeyWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // Rethrows if the resume result carries a failure, before anything is written.
        ResultKt.throwOnFailure(result);
        // The key is user_balances_ followed by the id: id "42" gives user_balances_42, and a null
        // id formats as user_balances_null.
        Preferences.Key key = new Preferences.Key(String.format("user_balances_%s", Arrays.copyOf(new Object[]{this.userId}, 1)));
        prefs.set(key, this.value);
        return Unit.INSTANCE;
    }
}
