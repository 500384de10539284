package app.zalnetra.screens

/** Creates a [DocumentFlowViewModel] with its dependencies resolved from the scope. */
internal class SourceOfFundsUseCasesFactory : (Jf.a_2, Ff.a_2) -> DocumentFlowViewModel {
    override fun invoke(scope: Jf.a_2, parameters: Ff.a_2): DocumentFlowViewModel {
        // Resolved from the scope but not passed on to the view model.
        val apiClient: ZalnetraApiClient = scope.b(null, null, ZalnetraApiClient::class)
        // Named arguments bind each resolved dependency to its parameter, whatever the declaration
        // order.
        return DocumentFlowViewModel(
            documentUseCases = scope.b(null, null, DocumentUseCase::class),
            fileHelper = scope.b(null, null, DocumentFileHelper::class),
        )
    }
}
