package app.zalnetra.screens

import kotlin.jvm.internal.Reflection

class DocumentImageUploadViewModelFactory : Function2<Jf.a_2, Ff.a_2, Any> {
  /**
   * Builds the view model from a DocumentFileHelper resolved from the scope. The cast fails on a
   * mismatched binding.
   */
  override fun invoke(scope: Jf.a_2, params: Ff.a_2): Any =
      DocumentImageUploadViewModel(
      scope.b(null, null, Reflection.getOrCreateKotlinClass(
      DocumentFileHelper::class.java)) as DocumentFileHelper)
}
