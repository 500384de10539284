package app.zalnetra.screens

import kotlin.jvm.internal.Reflection

class CompositeDependencyFactory : Function2<Jf.a_2, Ff.a_2, Any> {
  /**
   * Argument order matters: the repository comes first, then the API client. Both are resolved
   * from the scope.
   */
  override fun invoke(scope: Jf.a_2, params: Ff.a_2): Any =
      AadhaarOtpViewModel(scope.b(null, null, Reflection.getOrCreateKotlinClass(
      AadhaarOtpRepository::class.java)) as AadhaarOtpRepository, scope.b(null, null, Reflection.getOrCreateKotlinClass(
      ZalnetraApiClient::class.java)) as ZalnetraApiClient)
}
