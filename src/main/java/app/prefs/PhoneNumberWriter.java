/*
 * Saves the user's phone number string into preferences during an edit. invoke passes the
 * MutablePreferences and continuation to create, which makes a fresh instance carrying phoneNumber
 * with the preferences in L$0, and then runs invokeSuspend on it. That writes phoneNumber under
 * "user_phone_number" and returns Unit in one step.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoneNumberWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final String phoneNumber;

   public PhoneNumberWriter(final String $phoneNumber, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.phoneNumber = $phoneNumber;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      PhoneNumberWriter $this$create = new PhoneNumberWriter(this.phoneNumber, completion);
      $this$create.L$0 = value;
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((PhoneNumberWriter)this.create((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      MutablePreferences $this$edit = (MutablePreferences)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // The key is what l1.u_2.d returns for $result and the name. set overwrites any number saved
      // before, and the string is stored without checks.
      Preferences.Key preferenceKey = l1.u_2.d($result, "user_phone_number");
      $this$edit.set(preferenceKey, this.phoneNumber);
      return Unit.INSTANCE;
   }
}
