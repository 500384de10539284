package app.zalnetra.screens

import kotlin.jvm.internal.Reflection

class DocumentImageUploadViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any> {
  /**
   * Builds the view model from a UriResolver resolved from the scope. The cast fails on a
   * mismatched binding.
   */
  override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): Any =
      DocumentImageUploadViewModel(
      scope.b(null, null, Reflection.getOrCreateKotlinClass(
      UriResolver::class.java)) as UriResolver)
}
