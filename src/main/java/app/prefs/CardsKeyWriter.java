/*
 * Stores a string value under a per-user cards key in a MutablePreferences, with one entry per
 * user id. It follows BalancesKeyWriter with a different key prefix. create binds the receiver,
 * invoke runs create and then invokeSuspend, and invokeSuspend checks the resume result before the
 * single set.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardsKeyWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, kotlin.coroutines.Continuation, Object> {
    public Object preferences;
    public final String userId;
    public final String value;

    public CardsKeyWriter(String userId, String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.userId = userId;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        CardsKeyWriter cardsKeyWriter = new CardsKeyWriter(this.userId, this.value, continuation);
        cardsKeyWriter.preferences = receiver;
        return cardsKeyWriter;
    }

    @Override
    public final Object invoke(MutablePreferences prefs, kotlin.coroutines.Continuation continuation) {
        return ((CardsKeyWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(result);
        // The key name is user_cards_ plus the id, so id "42" gives user_cards_42, and two
        // different ids never share an entry.
        Preferences.Key key = new Preferences.Key(String.format("user_cards_%s", Arrays.copyOf(new Object[]{this.userId}, 1)));
        prefs.set(key, this.value);
        return Unit.INSTANCE;
    }
}
