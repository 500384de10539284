package app.zalnetra.screens

import Ff.a_2
import app.di.ApplicationScope

internal class SourceOfFundsViewModelFactory : Function2<ApplicationScope, a_2, SourceOfFundsViewModel> {
    override fun invoke(
        scope: ApplicationScope,
        params: a_2,
    ): SourceOfFundsViewModel {
        // Both dependencies resolve without qualifier or parameters; params is never read.
        val stepSource: StepSource = scope.resolve(null, null, StepSource::class)
        val tagged: Tagged = scope.resolve(null, null, Tagged::class)
        return SourceOfFundsViewModel(stepSource, tagged)
    }
}
