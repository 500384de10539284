package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralBoostWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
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
      // Each call makes a new instance that keeps boostEndsAt. L$0 must hold the receiver before
      // invokeSuspend runs.
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((ReferralBoostWriter)this.create((O2.b_2)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      O2.b_2 $this$edit = (O2.b_2)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      O2.e_2.a_2 preferenceKey = l1.u_2.d($result, "referral_boost_ends_at");
      // boostEndsAt is stored as given. Nothing here parses or checks it, so any string is
      // accepted.
      $this$edit.e(preferenceKey, this.boostEndsAt);
      return Unit.INSTANCE;
   }
}
