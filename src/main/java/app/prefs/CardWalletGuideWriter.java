/*
 * Marks the card wallet guide as dismissed for one user by setting a per-user boolean key to true;
 * nothing here ever sets it back to false. create binds the receiver and the captured id, and
 * invoke runs invokeSuspend, which first rethrows any failed resume result.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardWalletGuideWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, kotlin.coroutines.Continuation, Object> {
    public Object preferences;
    public final String userId;

    public CardWalletGuideWriter(String userId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.userId = userId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        CardWalletGuideWriter cardWalletGuideWriter = new CardWalletGuideWriter(this.userId, continuation);
        cardWalletGuideWriter.preferences = receiver;
        return cardWalletGuideWriter;
    }

    @Override
    public final Object invoke(MutablePreferences prefs, kotlin.coroutines.Continuation continuation) {
        return ((CardWalletGuideWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(result);
        // The key is card_wallet_guide_dismissed_ followed by the user id: id "7" yields
        // card_wallet_guide_dismissed_7, so dismissals are tracked separately for each user.
        Preferences.Key key = new Preferences.Key(String.format("card_wallet_guide_dismissed_%s", Arrays.copyOf(new Object[]{this.userId}, 1)));
        prefs.set(key, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
