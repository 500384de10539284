/*
 * Builds a SourceOfFundsViewModel from the given scope, fetching a StepSource and then a Tagged by
 * class, each call with both leading arguments null.
 */
package app.zalnetra.screens

import org.koin.core.parameter.ParametersHolder
import injection.ApplicationScope

internal class SourceOfFundsViewModelFactory : Function2<ApplicationScope, ParametersHolder, SourceOfFundsViewModel> {
    override fun invoke(
        scope: ApplicationScope,
        params: ParametersHolder,
    ): SourceOfFundsViewModel {
        val stepSource: StepSource = scope.b(null, null, StepSource::class)
        val tagged: Tagged = scope.b(null, null, Tagged::class)
        return SourceOfFundsViewModel(stepSource, tagged)
    }
}
