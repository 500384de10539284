/*
 * Stores a rates value, held as one string, in preferences within an edit. invoke goes through
 * create, which copies rates into a new instance, and then calls invokeSuspend. invokeSuspend
 * writes the string under "rates" and returns Unit without suspending, so each call leaves only
 * the latest string.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatesWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final String rates;

   public RatesWriter(final String $rates, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.rates = $rates;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      // A fresh instance per call keeps each edit's preferences in its own L$0 and leaves the
      // template instance unchanged.
      RatesWriter $this$create = new RatesWriter(this.rates, completion);
      $this$create.L$0 = value;
      // invokeSuspend casts L$0 to MutablePreferences, so it must be set here first.
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((RatesWriter)this.create((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      MutablePreferences $this$edit = (MutablePreferences)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // The key is what l1.u_2.d returns for $result and "rates"; the string is written unchanged,
      // whatever its format.
      Preferences.Key preferenceKey = l1.u_2.d($result, "rates");
      $this$edit.set(preferenceKey, this.rates);
      return Unit.INSTANCE;
   }
}
