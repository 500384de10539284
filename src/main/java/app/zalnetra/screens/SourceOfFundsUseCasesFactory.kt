package app.zalnetra.screens

/** Creates a [DocumentFlowViewModel] with its dependencies resolved from the scope. */
internal class SourceOfFundsUseCasesFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> DocumentFlowViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): DocumentFlowViewModel {
        // Resolved from the scope but not passed on to the view model.
        val apiClient: ZalnetraApiClient = scope.b(null, null, ZalnetraApiClient::class)
        // Named arguments bind each resolved dependency to its parameter, whatever the declaration
        // order.
        return DocumentFlowViewModel(
            scope.b(null, null, DocumentUseCase::class),
            scope.b(null, null, UriResolver::class),
        )
    }
}
