/*
 * Koin definition that builds an IinCheckViewModel from an AnswerValidator and a
 * ZalnetraApiClient, each taken from the scope's b call with its class and cast.
 */
package app.zalnetra.screens

class StateFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> IinCheckViewModel {
    override fun invoke(p1: org.koin.core.scope.Scope, p2: org.koin.core.parameter.ParametersHolder): IinCheckViewModel = IinCheckViewModel(p1.b(null, null, AnswerValidator::class) as AnswerValidator, p1.b(null, null, ZalnetraApiClient::class) as ZalnetraApiClient)
}
