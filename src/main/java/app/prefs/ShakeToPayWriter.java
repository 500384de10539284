/*
 * Stores whether shake-to-pay is on, inside a preferences edit. invoke sends the
 * MutablePreferences through create, which copies shakeToPayEnabled into a fresh instance with the
 * preferences in L$0. invokeSuspend then writes the boolean under "is_shake_to_pay_enabled" and
 * returns Unit without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShakeToPayWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final boolean shakeToPayEnabled;

   public ShakeToPayWriter(final boolean $shakeToPayEnabled, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.shakeToPayEnabled = $shakeToPayEnabled;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      ShakeToPayWriter $this$create = new ShakeToPayWriter(this.shakeToPayEnabled, completion);
      $this$create.L$0 = value;
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((ShakeToPayWriter)this.create((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      MutablePreferences $this$edit = (MutablePreferences)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      Preferences.Key preferenceKey = l1.u_2.d($result, "is_shake_to_pay_enabled");
      // Both true and false are written, so this one writer turns the setting on and off; a later
      // call overwrites the earlier value.
      $this$edit.set(preferenceKey, this.shakeToPayEnabled);
      return Unit.INSTANCE;
   }
}
