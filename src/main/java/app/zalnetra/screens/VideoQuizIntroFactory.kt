/*
 * Builds a VideoQuizViewModel from a UriResolver and a DocumentUseCase fetched by type from the
 * given scope; p2 is never read.
 */
package app.zalnetra.screens

import injection.ApplicationScope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

class VideoQuizIntroFactory : Function2<ApplicationScope, DefinitionParameters, VideoQuizViewModel> {
    override fun invoke(p1: ApplicationScope, p2: DefinitionParameters): VideoQuizViewModel {
        return VideoQuizViewModel(
            p1.get<UriResolver>(),
            p1.get<DocumentUseCase>()
        )
    }
}
