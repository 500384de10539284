package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShakeToPayWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public Object L$0;
   public final boolean shakeToPayEnabled;

   public ShakeToPayWriter(final boolean $shakeToPayEnabled, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.shakeToPayEnabled = $shakeToPayEnabled;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      ShakeToPayWriter $this$create = new ShakeToPayWriter(this.shakeToPayEnabled, completion);
      // Each create copies the flag into a new instance. L$0 must be set before invokeSuspend
      // casts it.
      $this$create.L$0 = value;
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((ShakeToPayWriter)this.create((O2.b_2)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      O2.b_2 $this$edit = (O2.b_2)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      O2.e_2.a_2 preferenceKey = l1.u_2.d($result, "is_shake_to_pay_enabled");
      // Writes the captured flag as is, so both true and false are stored.
      $this$edit.e(preferenceKey, this.shakeToPayEnabled);
      return Unit.INSTANCE;
   }
}
