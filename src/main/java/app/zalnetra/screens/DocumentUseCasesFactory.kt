package app.zalnetra.screens

/** Creates an [AddressViewModel] with its dependencies resolved from the scope. */
internal class DocumentUseCasesFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> AddressViewModel {
    /**
     * Named arguments bind each resolved dependency to its parameter, whatever the declaration
     * order.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): AddressViewModel = AddressViewModel(
        apiClient = scope.b(null, null, ZalnetraApiClient::class),
        screenMarker = scope.b(null, null, ScreenMarker::class),
        documentUseCases = scope.b(null, null, DocumentUseCase::class),
        fileHelper = scope.b(null, null, UriResolver::class),
        answerValidator = scope.b(null, null, AnswerValidator::class),
    )
}
