package app.zalnetra.screens

import injection.ApplicationScope
import injection.DefinitionParameters

/**
 * Builds the form view model from the scope alone and ignores p2, so every dependency below must
 * be resolvable there.
 */
class ComponentFactory : Function2<ApplicationScope, DefinitionParameters, DocumentFormViewModel> {
    override fun invoke(p1: ApplicationScope, p2: DefinitionParameters): DocumentFormViewModel {
        return DocumentFormViewModel(
            apiClient = p1.get<ZalnetraApiClient>(),
            resourceProvider = p1.get<ResourceProvider>(),
            countryDocumentUseCase = p1.get<DocumentUseCase>(),
            fileHelper = p1.get<UriResolver>(),
            stepMarker = p1.get<ScreenMarker>(),
            zalnetraSessionsStore = p1.get<StepSource>()
        )
    }
}
