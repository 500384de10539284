package app.zalnetra.screens

import kotlin.jvm.internal.Reflection

class FormViewModelFactory : Function2<Jf.a_2, Ff.a_2, Any> {
  /**
   * Resolves the ScreenMarker from the scope. The cast throws if another type is bound.
   */
  override fun invoke(scope: Jf.a_2, params: Ff.a_2): Any = FormViewModel(
      scope.b(null, null, Reflection.getOrCreateKotlinClass(
      ScreenMarker::class.java)) as ScreenMarker)
}
