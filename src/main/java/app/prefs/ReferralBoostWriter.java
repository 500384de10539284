/*
 * Saves when the referral boost ends, as a string, inside a preferences edit. invoke routes
 * through create, which copies boostEndsAt into a fresh instance with the MutablePreferences in
 * L$0. invokeSuspend then writes it under "referral_boost_ends_at" and returns Unit in one call.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralBoostWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final String boostEndsAt;

   public ReferralBoostWriter(final String $boostEndsAt, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.boostEndsAt = $boostEndsAt;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      ReferralBoostWriter $this$create = new ReferralBoostWriter(this.boostEndsAt, completion);
      $this$create.L$0 = value;
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((ReferralBoostWriter)this.create((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      MutablePreferences $this$edit = (MutablePreferences)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      Preferences.Key preferenceKey = l1.u_2.d($result, "referral_boost_ends_at");
      // The string is stored as given, with no parsing or validation here; a later write replaces
      // it.
      $this$edit.set(preferenceKey, this.boostEndsAt);
      return Unit.INSTANCE;
   }
}
