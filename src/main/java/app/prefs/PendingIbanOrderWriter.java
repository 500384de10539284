/*
 * Saves the IBAN for one pending order inside a preferences edit. invoke casts its arguments and
 * goes through create, which copies orderId and iban into a new instance holding the
 * MutablePreferences in L$0. invokeSuspend then writes iban under a key derived from orderId and
 * returns Unit without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendingIbanOrderWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final String orderId;
   public final String iban;

   public PendingIbanOrderWriter(final String $orderId, final String $iban, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.orderId = $orderId;
      this.iban = $iban;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      PendingIbanOrderWriter $this$create = new PendingIbanOrderWriter(this.orderId, this.iban, completion);
      $this$create.L$0 = value;
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((PendingIbanOrderWriter)this.create((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      MutablePreferences $this$edit = (MutablePreferences)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows only if $result is a failure; the invoke path always supplies Unit.
      ResultKt.throwOnFailure($result);
      // orderId "o7" gives "pending_iban_order_o7". A second write for the same order replaces the
      // first IBAN, and a null orderId becomes the suffix "null".
      String key = String.format("pending_iban_order_%s", Arrays.copyOf(new Object[]{this.orderId}, 1));
      Preferences.Key preferenceKey = new Preferences.Key(key);
      $this$edit.set(preferenceKey, this.iban);
      return Unit.INSTANCE;
   }
}
