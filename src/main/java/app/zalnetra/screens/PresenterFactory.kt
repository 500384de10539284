/*
 * Koin definition that builds a QuestionnaireViewModel from a ZalnetraApiClient, a
 * ResourceProvider and an AnswerValidator, each taken from the scope's b call with its class and
 * cast. The parameters holder is unused.
 */
package app.zalnetra.screens

class PresenterFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> QuestionnaireViewModel {
    override fun invoke(p1: org.koin.core.scope.Scope, p2: org.koin.core.parameter.ParametersHolder): QuestionnaireViewModel = QuestionnaireViewModel(p1.b(null, null, ZalnetraApiClient::class) as ZalnetraApiClient, p1.b(null, null, ResourceProvider::class) as ResourceProvider, p1.b(null, null, AnswerValidator::class) as AnswerValidator)
}
