/*
 * A Koin definition that builds an AadhaarOtpViewModel from an AnswerValidator and a
 * ZalnetraApiClient. Each is taken through scope.b for its class and cast, and the cast throws on
 * a mismatched type.
 */
package app.zalnetra.screens

import kotlin.jvm.internal.Reflection

class CompositeDependencyFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any> {
  override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): Any =
      AadhaarOtpViewModel(scope.b(null, null, Reflection.getOrCreateKotlinClass(
      AnswerValidator::class.java)) as AnswerValidator, scope.b(null, null, Reflection.getOrCreateKotlinClass(
      ZalnetraApiClient::class.java)) as ZalnetraApiClient)
}
