/*
 * Records the chosen messenger in a preferences edit using two writes: a true flag under
 * "is_messenger_selected" and the messenger string under "selected_messenger". invoke reaches
 * invokeSuspend through create, which places the MutablePreferences in L$0 of a fresh instance.
 * invokeSuspend returns Unit without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessengerWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final String messenger;

   public MessengerWriter(final String $messenger, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.messenger = $messenger;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      MessengerWriter $this$create = new MessengerWriter(this.messenger, completion);
      $this$create.L$0 = value;
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((MessengerWriter)this.create((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      MutablePreferences $this$edit = (MutablePreferences)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      Preferences.Key preferenceKey = l1.u_2.d($result, "is_messenger_selected");
      $this$edit.set(preferenceKey, Boolean.TRUE);
      // Both writes happen in the same edit, so they are applied together when that edit
      // completes. This key is built straight from its name, and true is the only value written to
      // the flag here.
      preferenceKey = new Preferences.Key("selected_messenger");
      $this$edit.set(preferenceKey, this.messenger);
      return Unit.INSTANCE;
   }
}
