package app.zalnetra.screens

import injection.ApplicationScope
import injection.DefinitionParameters

class VideoQuizIntroFactory : Function2<ApplicationScope, DefinitionParameters, VideoQuizIntroViewModel> {
    /**
     * Positional arguments, so the order must match the constructor: the file helper first, then
     * the use case. p2 is ignored.
     */
    override fun invoke(p1: ApplicationScope, p2: DefinitionParameters): VideoQuizIntroViewModel {
        return VideoQuizIntroViewModel(
            p1.get<UriResolver>(),
            p1.get<DocumentUseCase>()
        )
    }
}
