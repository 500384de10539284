/*
 * Saves the selected theme string in a preferences edit. invoke goes through create, which builds
 * a new instance carrying theme and the MutablePreferences in L$0. invokeSuspend then writes theme
 * under "selected_theme" and returns Unit in one call.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final String theme;

   public ThemeWriter(final String $theme, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.theme = $theme;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
      ThemeWriter $this$create = new ThemeWriter(this.theme, completion);
      $this$create.L$0 = value;
      return $this$create;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((ThemeWriter)this.create((MutablePreferences)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      MutablePreferences $this$edit = (MutablePreferences)this.L$0;
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // The key is what l1.u_2.d returns for $result and the name; the theme string is stored
      // without validation and replaces any earlier one.
      Preferences.Key preferenceKey = l1.u_2.d($result, "selected_theme");
      $this$edit.set(preferenceKey, this.theme);
      return Unit.INSTANCE;
   }
}
