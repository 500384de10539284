/*
 * Builds a new AddressViewModel from the given Koin scope on each call; the parameters holder is
 * never read.
 */
package app.zalnetra.screens

/** Creates an [AddressViewModel] with its dependencies resolved from the scope. */
internal class DocumentUseCasesFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> AddressViewModel {
    /**
     * Each argument comes from a scope call with the class beside it, so a change to an
     * AddressViewModel parameter type needs the matching class changed here.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): AddressViewModel = AddressViewModel(
        repository = scope.b(null, null, ZalnetraApiClient::class),
        fileHelper = scope.b(null, null, ScreenMarker::class),
        appearanceConfig = scope.b(null, null, DocumentUseCase::class),
        applicantHolder = scope.b(null, null, UriResolver::class),
        flowOrchestrator = scope.b(null, null, AnswerValidator::class),
    )
}
