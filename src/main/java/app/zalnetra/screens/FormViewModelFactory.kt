/*
 * A Koin definition that builds a FormViewModel from the ScreenMarker obtained through scope.b.
 * The cast throws ClassCastException if that object has another type.
 */
package app.zalnetra.screens

import kotlin.jvm.internal.Reflection

class FormViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any> {
  override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): Any = FormViewModel(
      scope.b(null, null, Reflection.getOrCreateKotlinClass(
      ScreenMarker::class.java)) as ScreenMarker)
}
