/*
 * Marks one card's physical-card promo as dismissed inside a preferences edit. invoke receives the
 * MutablePreferences and a continuation. create copies cardId into a fresh instance and keeps the
 * preferences in its L$0. invokeSuspend then writes true under a key built from cardId and returns
 * Unit without suspending, so each run finishes in one call.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardPromoDismissedWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the MutablePreferences between create and invokeSuspend; each instance serves a single
    * edit.
    */
   public Object L$0;
   public final String cardId;

   public CardPromoDismissedWriter(final String $cardId, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.cardId = $cardId;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      CardPromoDismissedWriter $this$create = new CardPromoDismissedWriter(this.cardId, completion);
      $this$create.L$0 = value;
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((CardPromoDismissedWriter)this.create((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      MutablePreferences $this$edit = (MutablePreferences)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      // The key is the prefix plus cardId: cardId "c42" gives "card_physical_promo_dismissed_c42".
      // A null cardId formats as the suffix "null", and equal ids share one entry.
      String key = String.format("card_physical_promo_dismissed_%s", Arrays.copyOf(new Object[]{this.cardId}, 1));
      Preferences.Key preferenceKey = new Preferences.Key(key);
      $this$edit.set(preferenceKey, Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
