/*
 * Saves the chosen language string inside a preferences edit. invoke casts its arguments and calls
 * create, which copies language into a new instance with the MutablePreferences in L$0.
 * invokeSuspend then stores language under the key named "selected_language" and returns Unit in
 * the same call.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LanguageWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final String language;

   public LanguageWriter(final String $language, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.language = $language;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      LanguageWriter $this$create = new LanguageWriter(this.language, completion);
      $this$create.L$0 = value;
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((LanguageWriter)this.create((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      MutablePreferences $this$edit = (MutablePreferences)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // The key is the value l1.u_2.d returns for $result and the name. set replaces any earlier
      // value under that key, so only the latest language is kept.
      Preferences.Key preferenceKey = l1.u_2.d($result, "selected_language");
      $this$edit.set(preferenceKey, this.language);
      return Unit.INSTANCE;
   }
}
