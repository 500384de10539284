/*
 * Builds a DocumentFormViewModel by fetching six dependencies by type from the given scope; the
 * definition parameters p2 are never read.
 */
package app.zalnetra.screens

import org.koin.core.scope.Scope as ApplicationScope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

class ComponentFactory : Function2<ApplicationScope, DefinitionParameters, DocumentFormViewModel> {
    override fun invoke(p1: ApplicationScope, p2: DefinitionParameters): DocumentFormViewModel {
        // Each get call uses no qualifier and fails with an exception if the scope has no
        // definition for that type.
        return DocumentFormViewModel(
            sessionRepository = p1.get<ZalnetraApiClient>(),
            configStore = p1.get<ResourceProvider>(),
            analyticsTracker = p1.get<DocumentUseCase>(),
            fileTypeResolver = p1.get<UriResolver>(),
            imageCompressor = p1.get<ScreenMarker>(),
            stepRepository = p1.get<StepSource>()
        )
    }
}
