package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralBannerDismissWriter extends Nc.j_2 implements Function2 {
   public Object L$0;

   /**
    * Captures no values, so create passes nothing but the arity.
    */
   public ReferralBannerDismissWriter(final int arity, final Lc.b_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Lc.b_2 create(final Object value, final Lc.b_2 completion) {
      // The arity is always 2 here, whatever value the constructor was first given.
      ReferralBannerDismissWriter $this$create = new ReferralBannerDismissWriter(2, completion);
      $this$create.L$0 = value;
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((ReferralBannerDismissWriter)this.create((O2.b_2)p1, (Lc.b_2)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      O2.b_2 $this$edit = (O2.b_2)this.L$0;
      Mc.a_2 coroutineSuspended = Mc.a_2.COROUTINE_SUSPENDED;
      O2.e_2.a_2 preferenceKey = l1.u_2.d($result, "is_referral_home_banner_dismissed");
      // Writes true only; nothing in this class sets it back to false.
      $this$edit.e(preferenceKey, Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
