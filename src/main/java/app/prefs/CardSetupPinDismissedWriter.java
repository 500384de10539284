/*
 * Stores whether the PIN-setup prompt for one card is dismissed, within a preferences edit. invoke
 * hands the MutablePreferences to create, which builds a fresh instance carrying cardId, dismissed
 * and, in L$0, the preferences. invokeSuspend then writes dismissed under a per-card key and
 * returns Unit without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardSetupPinDismissedWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final String cardId;
   /**
    * The flag is written as given, so false overwrites an earlier true rather than removing the
    * key.
    */
   public final boolean dismissed;

   public CardSetupPinDismissedWriter(final String $cardId, final boolean $dismissed, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.cardId = $cardId;
      this.dismissed = $dismissed;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      CardSetupPinDismissedWriter $this$create = new CardSetupPinDismissedWriter(this.cardId, this.dismissed, completion);
      $this$create.L$0 = value;
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((CardSetupPinDismissedWriter)this.create((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      MutablePreferences $this$edit = (MutablePreferences)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // throwOnFailure rethrows only when $result carries a failure; invoke always passes Unit, so
      // on that path it returns normally.
      ResultKt.throwOnFailure($result);
      // cardId "c42" yields "card_setup_pin_dismissed_c42"; two writes for the same id overwrite
      // each other.
      String key = String.format("card_setup_pin_dismissed_%s", Arrays.copyOf(new Object[]{this.cardId}, 1));
      Preferences.Key preferenceKey = new Preferences.Key(key);
      $this$edit.set(preferenceKey, this.dismissed);
      return Unit.INSTANCE;
   }
}
