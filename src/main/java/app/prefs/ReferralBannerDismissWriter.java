/*
 * Marks the referral home banner as dismissed by setting "is_referral_home_banner_dismissed" to
 * true during a preferences edit. It captures no values. invoke calls create, which builds a new
 * instance with arity 2 and the MutablePreferences in L$0, and invokeSuspend writes the flag and
 * returns Unit.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralBannerDismissWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;

   public ReferralBannerDismissWriter(final int arity, final kotlin.coroutines.Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      // Always passes 2, whatever arity this instance was built with, to match invoke's two
      // parameters: the preferences and the continuation.
      ReferralBannerDismissWriter $this$create = new ReferralBannerDismissWriter(2, completion);
      $this$create.L$0 = value;
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((ReferralBannerDismissWriter)this.create((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      MutablePreferences $this$edit = (MutablePreferences)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      Preferences.Key preferenceKey = l1.u_2.d($result, "is_referral_home_banner_dismissed");
      // Only true is ever written here, so this class can set the flag but not clear it.
      $this$edit.set(preferenceKey, Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
